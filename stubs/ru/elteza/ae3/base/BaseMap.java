// Engine stand-in.
package ru.elteza.ae3.base;
public class BaseMap extends BaseObject {
}
