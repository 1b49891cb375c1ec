// Engine stand-in.
package ru.elteza.ae3.serve;
import ru.elteza.ae3.Engine;
import ru.elteza.ae3.base.BaseObject;
import ru.elteza.ae3.help.QueryString;
public record ServeRequest(String getResourceIdentifier, String getParameterString) {
    public BaseObject getParameters() { return QueryString.parseQueryString(getParameterString, Engine.CHARSET_UTF8); }
}
