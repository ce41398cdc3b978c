/*
 * Maps a value to a player-related object by kind. Kind 0 ignores its argument and returns a new
 * C.s_2 over the stored ExoPlayer. Any other kind treats the argument as an Android Context,
 * creates a ui.playback.F_2 from it and calls setPlayer with the same ExoPlayer.
 */
package app.checkin;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class ExoPlayerContent implements N4.c_2 {
    public final int kind;
    public final ExoPlayer player;

    public ExoPlayerContent(ExoPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object c(Object value) {
        switch (this.kind) {
            case 0:
                return new C.s_2(9, this.player);
            default:
                // An argument that is not a Context fails this cast.
                Context context = (Context) value;
                ui.playback.F_2 playerView = new ui.playback.F_2(context);
                playerView.setPlayer(this.player);
                return playerView;
        }
    }
}
