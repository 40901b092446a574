/*
 * Writes bytes, shorts, ints and longs as unsigned decimal text. The text goes through writeText
 * when plainText is set, or straight to the wrapped TextSink's print otherwise.
 */
package unnamed;

public final class UnsignedNumberWriter extends ValueWriter {
  public final boolean plainText;

  public UnsignedNumberWriter(TextSink writer, boolean plainText) {
    super(writer);
    this.plainText = plainText;
  }

  @Override
  public final void writeByte(byte value) {
    // Masking with 0xFF reads the byte as unsigned: (byte) -1 becomes 255, not -1.
    if (this.plainText) {
      this.writeText(String.valueOf(value & 0xFF));
    } else {
      String text = String.valueOf(value & 0xFF);
      ((TextSink)this.writer).print(text);
    }
  }

  @Override
  public final void writeInt(int value) {
    boolean plainText = this.plainText;
    // Integer.toUnsignedString(-1) gives "4294967295", and a long -1 likewise gives
    // "18446744073709551615".
    String text = Integer.toUnsignedString(value);
    if (plainText) {
      this.writeText(text);
      return;
    }

    ((TextSink)this.writer).print(text);
  }

  @Override
  public final void writeLong(long value) {
    boolean plainText = this.plainText;
    String text = Long.toUnsignedString(value);
    if (plainText) {
      this.writeText(text);
      return;
    }

    ((TextSink)this.writer).print(text);
  }

  @Override
  public final void writeShort(short value) {
    if (this.plainText) {
      // Masking with 65535 keeps the range 0 to 65535, so (short) -1 prints 65535.
      this.writeText(String.valueOf(value & 65535));
    } else {
      String text = String.valueOf(value & 65535);
      ((TextSink)this.writer).print(text);
    }
  }
}
