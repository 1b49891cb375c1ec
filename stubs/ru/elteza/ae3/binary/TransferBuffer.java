// Engine stand-in.
package ru.elteza.ae3.binary;
public class TransferBuffer extends java.io.ByteArrayOutputStream {
}
