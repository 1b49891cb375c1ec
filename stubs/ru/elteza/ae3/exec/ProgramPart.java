// Engine stand-in.
package ru.elteza.ae3.exec;
public interface ProgramPart {
    Object callSE0(ExecProcess ctx, ru.elteza.ae3.base.BaseObject argument) throws Exception;
}
