/*
 * Represents an encode-voice-note command that carries Base64 PCM at a fixed sample rate of 16000
 * and turns it into a JSON map. pcmBase64 must be non-null for equals and hashCode. Both use it
 * alone, since the rate never varies.
 */
package unnamed;

import java.math.BigInteger;
import java.util.LinkedHashMap;

public final class EncodeVoiceNoteRequest implements Command {
    public final String pcmBase64;

    public EncodeVoiceNoteRequest(String pcmBase64) {
        this.pcmBase64 = pcmBase64;
    }

    @Override
    public Command2 getType() {
        return Command2.EncodeVoiceNote;
    }

    @Override
    public nt1 toPayload() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        JsonValue pcmBody = KeyEncoder.encode(this.pcmBase64);
        // A null encoding becomes NullValue.INSTANCE, so "pcm_base64" is always put.
        linkedHashMap.put("pcm_base64", pcmBody == null ? NullValue.INSTANCE : pcmBody);
        // 16000 goes through an unsigned decimal string into a BigInteger for encodeBig; a null
        // encoding again falls back to NullValue.INSTANCE.
        BigInteger bigSampleRate = new BigInteger(Long.toUnsignedString(16000L));
        JsonValue sampleRateBody;
        if ((sampleRateBody = KeyEncoder.encodeBig(bigSampleRate)) == null) {
            sampleRateBody = NullValue.INSTANCE;
        }
        LinkedHashMap linkedValueOrNull = JsonBuilder.putEntry(linkedHashMap, "sample_rate", sampleRateBody);
        JsonBuilder.putFields(2, linkedValueOrNull, "schema_version", "encode_voice_note", "command");
        return JsonBuilder.build(linkedValueOrNull, linkedHashMap, linkedValueOrNull);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EncodeVoiceNoteRequest && this.pcmBase64.equals(((EncodeVoiceNoteRequest) obj).pcmBase64)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Long.hashCode(16000) is 16000, so the result is 16000 plus 31 times the PCM string's
        // hash.
        return Long.hashCode(16000L) + (this.pcmBase64.hashCode() * 31);
    }

    @Override
    public String toString() {
        String str = SampleRateFormatter.format(16000L);
        return JsonBuilder.formatString("EncodeVoiceNote(pcmBase64=", this.pcmBase64, ", sampleRate=", str, ")");
    }
}
