// Engine stand-in.
package ru.elteza.ae3.exec;
public class ExecProcess {
}
