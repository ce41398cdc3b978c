// Stands in for a Media3 holder of a period's content: its items.
package mediasource;

import java.util.List;

public final class PeriodHolder {
    private final Content content;

    public PeriodHolder(List<?> items) {
        this.content = new Content(items);
    }

    public Content getContent() {
        return content;
    }

    public static final class Content {
        public final List<?> items;

        Content(List<?> items) {
            this.items = items;
        }
    }
}
