// Engine stand-in.
package ru.elteza.ae3.exec;
public final class Exec {
    public static ExecProcess currentProcess() { return new ExecProcess(); }
}
