// Engine stand-in.
package ru.elteza.ae3.binary;
public class TransferCollector extends TransferBuffer {
    public static final TransferCollector NUL_COLLECTOR = new TransferCollector();
    public TransferCollector getOutputStream() { return this; }
    public TransferCollector getTarget() { return this; }
    public void absorbArray(byte[] bytes, int offset, int length) { write(bytes, offset, length); }
    public void absorbBuffer(TransferBuffer buffer) { writeBytes(buffer.toByteArray()); }
}
