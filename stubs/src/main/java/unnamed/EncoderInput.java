// Stand-in for ZXing's com.google.zxing.qrcode.encoder.MinimalEncoder state that its edges read:
// the text being encoded and the EncoderSet of candidate charsets.
package unnamed;

public final class EncoderInput {
    public final Object text;
    public final Object encoderSet;

    public EncoderInput(String text, EncoderSet encoderSet) {
        this.text = text;
        this.encoderSet = encoderSet;
    }
}
