// Engine stand-in.
package ru.elteza.ae3.base;
import java.util.LinkedHashMap;
public class BaseObject extends LinkedHashMap<Object, Object> {
    public static final BaseObject UNDEFINED = new BaseObject();
    public static BaseMap createObject() { return new BaseMap(); }
    public void baseDefine(String name, Object value) { put(name, value); }
}
