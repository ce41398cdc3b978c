// Stands in for androidx.core's window insets animation under a renamed name: its progress and the view it ended on.
package app.ui3;

import android.view.View;

public final class ViewAnimation {
    public final Progress impl = new Progress();
    public View endedOn;

    public static final class Progress {
        public float progress;

        public void setProgress(float progress) {
            this.progress = progress;
        }
    }
}
