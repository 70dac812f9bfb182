// Plain stand-in: Firebase's JsonValueObjectEncoderContext (package-private) under the name the decompiled code uses; hands on to com.google.firebase.encoders.json.JsonDataEncoderBuilder.
package n3;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class e_2 {
    public final Writer b;
    private final DataEncoder encoder;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public e_2(Writer writer, Map objectEncoders, Map valueEncoders, ObjectEncoder fallback, boolean ignoreNulls) {
        b = writer;
        JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder().ignoreNullValues(ignoreNulls);
        for (Object e : objectEncoders.entrySet()) builder.registerEncoder((Class) ((Map.Entry) e).getKey(), (ObjectEncoder) ((Map.Entry) e).getValue());
        for (Object e : valueEncoders.entrySet()) builder.registerEncoder((Class) ((Map.Entry) e).getKey(), (ValueEncoder) ((Map.Entry) e).getValue());
        if (fallback != null) builder.registerFallbackEncoder(fallback);
        encoder = builder.build();
    }

    /**
     * Each call encodes the whole value through the built DataEncoder, unlike the library context,
     * which writes into one JsonWriter it holds.
     */
    public e_2 f(Object value) throws IOException {
        encoder.encode(value, b);
        return this;
    }

    public void h() throws IOException {
        b.flush();
    }
}
