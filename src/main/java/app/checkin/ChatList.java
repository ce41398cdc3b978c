/*
 * Builds the rows of the check-in chat list from values captured at construction. An optional
 * banner row comes first. A loading row follows only while the spinner flag is on and both lists
 * are empty. Each message then gets a row, with a date row in front whenever its calendar day
 * differs from the previous message's. Last, each OutgoingMessage in the courses list gets a row.
 * The Q.Y_2 values are read with getValue each time c runs, so the rows follow the values current
 * at that call.
 */
package app.checkin;

import android.content.Context;

import app.format.FitnessFormat;
import app.screens.TrainerScreenContent;
import app.ui.screens.ScreenContentLambda;
import app.workout.OutgoingMessage;
import com.elrano.iron.services.ChatRepository;
import com.elrano.iron.services.ChatService;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor stores all eleven arguments unchanged; nothing is read from the Q.Y_2 holders
 * until c runs.
 */
public final class ChatList implements N4.c_2 {
    public final Q.Y_2 showBanner;
    public final f5.c_2 actions;
    public final ChatRepository chatService;
    public final Q.Y_2 showSpinner;
    public final Q.Y_2 messages;
    public final Q.Y_2 courses;
    public final Q.Y_2 pendingAction;
    /**
     * Passed, together with context and both callbacks, to every message row.
     */
    public final String userName;
    public final Context context;
    public final Q.Y_2 onPhotoClick;
    public final Q.Y_2 onDelete;

    public ChatList(Q.Y_2 showBanner, f5.c_2 actions, ChatRepository chatService, Q.Y_2 showSpinner, Q.Y_2 messages, Q.Y_2 courses, Q.Y_2 pendingAction, String str, Context context, Q.Y_2 onPhotoClick, Q.Y_2 onDelete) {
        this.showBanner = showBanner;
        this.actions = actions;
        this.chatService = chatService;
        this.showSpinner = showSpinner;
        this.messages = messages;
        this.courses = courses;
        this.pendingAction = pendingAction;
        this.userName = str;
        this.context = context;
        this.onPhotoClick = onPhotoClick;
        this.onDelete = onDelete;
    }

    @Override
    public final Object c(Object receiver) {
        w.g_2 scope = (w.g_2) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // The banner row is given a null key, unlike message and outgoing rows, which are keyed by
        // id.
        if (((Boolean) this.showBanner.getValue()).booleanValue()) {
            w.g_2.l0(scope, null, new Y.a_2(new app.screens.ScreenContent(this.actions, 12, this.chatService), true, 593930655), 3);
        }
        // All three conditions must hold: once any message or outgoing entry exists, the spinner
        // flag alone adds no row here.
        if (((Boolean) this.showSpinner.getValue()).booleanValue() && ((List) this.messages.getValue()).isEmpty() && ((List) this.courses.getValue()).isEmpty()) {
            w.g_2.l0(scope, null, new Y.a_2(new TrainerScreenContent(18, this.pendingAction), true, 1013401288), 3);
        }
        // The running index lets the loop fetch the previous message for the day comparison.
        int i = 0;
        for (Object item : (List) this.messages.getValue()) {
            int i2 = i + 1;
            if (i < 0) {
                B4.n_2.M();
                throw null;
            }
            ChatService.Message message = (ChatService.Message) item;
            FitnessFormat format = FitnessFormat.INSTANCE;
            // Days are compared as LocalDate, not as instants, so messages at 09:00 and 21:00 on
            // the same date map to equal dates and share one header.
            LocalDate localDate = FitnessFormat.toLocalDate(message.getCreatedInstant());
            String str = message.id;
            // A date header goes before the first message of each day
            if (i == 0 || !FitnessFormat.toLocalDate(((ChatService.Message) ((List) this.messages.getValue()).get(i - 1)).getCreatedInstant()).equals(localDate)) {
                // The header key is the message id prefixed with "d", so id "42" yields keys "d42"
                // for the header and "42" for the message row.
                w.g_2.l0(scope, "d" + str, new Y.a_2(new app.ui.screens2.ScreenContent(3, localDate), true, -1968559625), 2);
            }
            w.g_2.l0(scope, str, new Y.a_2(new ScreenContentLambda(message, this.userName, this.context, this.onPhotoClick, this.onDelete, 7), true, -2099223844), 2);
            i = i2;
        }
        ChatRepository chatService = this.chatService;
        f5.c_2 actions = this.actions;
        // Outgoing entries always come after every message and are keyed by their own id; no date
        // headers are placed among them.
        for (OutgoingMessage outgoingMessage : (List<OutgoingMessage>) this.courses.getValue()) {
            w.g_2.l0(scope, outgoingMessage.id, new Y.a_2(new app.ui.screens.SectionRenderer(outgoingMessage, actions, chatService, 13), true, 1992509809), 2);
        }
        return Unit.INSTANCE;
    }
}
