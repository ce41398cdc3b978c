// Stand-in for Coil's ImageRequest (renamed): the data to load, with its precision and cache policies.
package X3;

public final class i_2 {

    public final android.content.Context context;
    public final Object data;
    public final Z3.b_2 precision;
    public final b_2 memoryCachePolicy;
    public final b_2 diskCachePolicy;

    public i_2(android.content.Context context, Object data, Z3.b_2 precision, b_2 memoryCachePolicy, b_2 diskCachePolicy) {
        this.context = context;
        this.data = data;
        this.precision = precision;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
    }

    @Override
    public String toString() {
        return String.valueOf(data);
    }
}
