/*
 * Draws a single P1_2.f element whose handler is a StateAction built with code 5 from a chat
 * message, the repository, a store and two state holders, with SHOW_RATING_PICKER as its content.
 * The handler comes from L() and is rebuilt only when a tracked input changes.
 */
package app.checkin;

import M.P1_2;

import app.ui4.StateAction;

import com.elrano.iron.services.ChatRepository;
import com.elrano.iron.services.ChatService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChatMessageContent implements Function2 {

    public final f5.c_2 store;

    public final ChatRepository chatRepository;

    public final ChatService.Message message;

    public final Q.Y_2 openState;

    public final Q.Y_2 sendingState;

    public ChatMessageContent(f5.c_2 coroutineScopeHolder, ChatRepository chatRepository, ChatService.Message chatService$Message, Q.Y_2 mutableStateHolder, Q.Y_2 mutableStateHolder2) {
        this.store = coroutineScopeHolder;
        this.chatRepository = chatRepository;
        this.message = chatService$Message;
        this.openState = mutableStateHolder;
        this.sendingState = mutableStateHolder2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 $composer = (Q.p_2) obj;
        int $changed = ((Number) obj2).intValue();
        // The body is skipped only when the low two bits of $changed equal 2 and C() returns true,
        // in which case Q() is called instead.
        if (($changed & 3) != 2 || !$composer.C()) {
            $composer.W(1660116539);
            // openState and sendingState are not part of this check, so a reused action keeps the
            // holders it was built with until store, chatRepository or message changes.
            boolean changed = $composer.i(this.store) | $composer.i(this.chatRepository) | $composer.g(this.message);
            Object it = $composer.L();
            // A new action is also built when L() returns Q.l_2.a, and it is then passed to g0.
            if (changed || it == Q.l_2.a) {
                it = new StateAction(5, this.openState, this.store, this.chatRepository, this.message, this.sendingState);
                $composer.g0(it);
            }
            $composer.q(false);
            P1_2.f((Function0) it, null, false, null, null, null, CheckinRatingLambdas.SHOW_RATING_PICKER, $composer, 805306368, 510);
        } else {
            $composer.Q();
        }
        return Unit.INSTANCE;
    }
}
