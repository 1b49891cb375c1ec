// Engine stand-in.
package ru.elteza.ae3.base;
public class BaseNativeObject extends BaseObject {
    public BaseNativeObject putAppend(String name, Object value) {
        put(name, value);
        return this;
    }
}
