// Stands in for Media3's subtitle cue: text with a line position and type, rebuilt through its builder.
package text;

public final class Cue {
    /** The line value of a cue without a line position. */
    public static final float DIMEN_UNSET = -3.4028235E38f;

    public final CharSequence text;
    public final float line;
    public final int lineType;

    public Cue(Builder builder) {
        text = builder.text;
        line = builder.line;
        lineType = builder.lineType;
    }

    public Builder buildUpon() {
        Builder builder = new Builder();
        builder.text = text;
        builder.line = line;
        builder.lineType = lineType;
        return builder;
    }

    public static final class Builder {
        public CharSequence text;
        public float line = DIMEN_UNSET;
        public int lineType = Integer.MIN_VALUE;

        public Cue build() {
            return new Cue(this);
        }
    }
}
