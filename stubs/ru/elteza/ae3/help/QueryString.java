// Engine stand-in.
package ru.elteza.ae3.help;
import java.net.*;
import java.nio.charset.Charset;
import java.util.StringJoiner;
import java.util.regex.*;
import ru.elteza.ae3.base.*;
public final class QueryString {
    public static BaseMap parseQueryString(String query, Charset charset) {
        BaseMap result = BaseObject.createObject();
        Matcher pair = Pattern.compile("([^&=]+)=?([^&]*)").matcher(query);
        while (pair.find()) {
            result.put(URLDecoder.decode(pair.group(1), charset), URLDecoder.decode(pair.group(2), charset));
        }
        return result;
    }
    public static String toQueryString(BaseObject parameters, Charset charset) {
        StringJoiner result = new StringJoiner("&");
        parameters.forEach((key, value) -> result.add(
            URLEncoder.encode(String.valueOf(key), charset) + '=' + URLEncoder.encode(String.valueOf(value), charset)));
        return result.toString();
    }
}
