// Stands in for Media3's media format under the muxer's name: the same format as media.Format.
package e2;

import media.FormatBuilder;

public class Format extends media.Format {
    public Format(FormatBuilder builder) {
        super(builder);
    }
}
