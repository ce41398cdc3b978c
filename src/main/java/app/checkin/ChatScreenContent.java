/*
 * Renders a chat screen body as a full-size column: a message list box on top and, below it, one
 * footer chosen from the current states. The footer is an error notice, a fixed notice when
 * `_isLoaded` is true and `_isActive` is false, or an input panel with an optional quote row,
 * attachment chips, an attach button, a text field and a send button. `ChatScreenContent` takes
 * every state holder, the scope, repository, context and file picker through its constructor and
 * reads them inside `h`. Callback objects for list content, quote clearing, file removal, picker
 * opening, text updates and sending are kept across calls and rebuilt only when their checked
 * inputs change. Each nested container goes through the same setup sequence before its children
 * are emitted.
 */
package app.checkin;

import M.N1_2;
import M.P1_2;
import M.w2_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.exercise.ui.NavigateAction;
import app.format.FitnessFormat;
import app.navigation.StateUpdateAction;
import app.screens.SettingsLambda;
import theme.AppColors;
import theme.AppTextStyles;
import app.ui.screens2.BooleanContentLambda;
import app.ui4.FlagSetter;
import app.ui4.StateAction;

import com.elrano.iron.services.ChatRepository;
import com.elrano.iron.services.ChatService;

import java.util.List;

/**
 * Holds all inputs as final fields set once in the constructor, so one instance stays bound to one
 * set of state holders and emits the screen through its single method `h`.
 */
public final class ChatScreenContent implements N4.f_2 {
    /**
     * `listState` is passed unchanged to the list call, `e2.D_2.n`.
     */
    public final w.u_2 listState;
    public final f5.c_2 _scope;
    /**
     * `_context` and `_chatId` are never read directly in `h`; they only reach `ChatList` and the
     * change check that guards its rebuild.
     */
    public final Context _context;
    public final e.h_2 _filePicker;
    /**
     * The value of `_attachments` is used as a `List` of `DraftFile` and must not be null, because
     * `isEmpty` and `size` are called on it with no null check.
     */
    public final Q.Y_2 _attachments;
    public final String _chatId;
    /**
     * `_errorMsg` may hold null; a null error skips the error notice and falls through to the
     * other footer checks.
     */
    public final Q.Y_2 _errorMsg;
    /**
     * Values of `_isActive` and `_isLoaded` are unboxed to boolean, so a null value would throw
     * `NullPointerException`.
     */
    public final Q.Y_2 _isActive;
    public final Q.Y_2 _isLoaded;
    public final Q.Y_2 _isPending;
    public final Q.Y_2 _messages;
    public final Q.Y_2 _onClear;
    public final Q.Y_2 _onSend;
    /**
     * `_quote` may hold null, in which case no quote row is emitted.
     */
    public final Q.Y_2 _quote;
    /**
     * `_showFilePicker` is unboxed like the other flags and must not hold null.
     */
    public final Q.Y_2 _showFilePicker;
    public final Q.Y_2 _showInput;
    public final ChatRepository _chatRepository;
    /**
     * `_messageText` must hold a non-null `String`, because `length()` is called on it for the
     * placeholder check.
     */
    public final Q.Y_2 _messageText;

    /**
     * Twelve parameters share the type `Q.Y_2`, so the compiler cannot catch two of them swapped
     * at the call site. The parameter order also differs from the field order, so match arguments
     * by name, not position.
     */
    public ChatScreenContent(
            w.u_2 listState,
            Q.Y_2 showInput,
            f5.c_2 scope,
            ChatRepository chatRepository,
            Q.Y_2 isLoaded,
            Q.Y_2 messages,
            Q.Y_2 isPending,
            Q.Y_2 isActive,
            String chatId,
            Context context,
            Q.Y_2 onSend,
            Q.Y_2 onClear,
            Q.Y_2 errorMsg,
            Q.Y_2 quote,
            Q.Y_2 attachments,
            e.h_2 filePicker,
            Q.Y_2 showFilePicker,
            Q.Y_2 messageText) {
        this.listState = listState;
        this._showInput = showInput;
        this._scope = scope;
        this._chatRepository = chatRepository;
        this._isLoaded = isLoaded;
        this._messages = messages;
        this._isPending = isPending;
        this._isActive = isActive;
        this._chatId = chatId;
        this._context = context;
        this._onSend = onSend;
        this._onClear = onClear;
        this._errorMsg = errorMsg;
        this._quote = quote;
        this._attachments = attachments;
        this._filePicker = filePicker;
        this._showFilePicker = showFilePicker;
        this._messageText = messageText;
    }

    @Override
    public final Object h(Object receiver, Object composerObj, Object changedObj) {
        Q.p_2 composer = (Q.p_2) composerObj;
        // `changedObj` arrives boxed and is unboxed through `Number`; an argument that is not a
        // `Number` would throw `ClassCastException`.
        int changedFlags = ((Number) changedObj).intValue();

        // `C()` is consulted only when `changedFlags & 17` equals 16. With 16, the mask gives 16,
        // so the body runs only if `C()` returns false. With 0 or 17, the mask gives 0 or 17, and
        // `||` short-circuits so the body runs without calling `C()`.
        if ((changedFlags & 17) != 16 || !composer.C()) {
            // `modifier` is the base chain for the panel width, quote row, chip row, input row and
            // text field below.
            c0.n_2 modifier = c0.n_2.a;
            // `fillMaxSize` is shared: it builds the column modifier and is also passed directly
            // to the list call.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            c0.q_2 columnModifier = v.b_2.g(fillMaxSize);
            v.c_2 top = v.i_2.c;
            // `start` is reused by the panel's column policy, so changing it shifts both the outer
            // column and the panel.
            c0.g_2 start = c0.b_2.u;
            v.s_2 columnPolicy = v.r_2.a(top, start, composer, 0);
            // Each container captures `composer.P` as its key before `a0()`. Then it calls
            // `m(constructor)` when `O` is true or `j0()` otherwise, then `U` for measure policy,
            // locals, the key step and the materialized modifier, always in that order.
            int columnKey = composer.P;
            Q.i0_2 columnLocals = composer.n();
            c0.q_2 columnMaterialized = c0.a_2.c(composer, columnModifier);
            B0.j_2 nodeConstructor = B0.k_2.b;

            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            }
            else {
                composer.j0();
            }
            B0.i_2 setMeasurePolicy = B0.k_2.f;
            Q.d_2.U(setMeasurePolicy, composer, columnPolicy);
            B0.i_2 setLocals = B0.k_2.e;
            Q.d_2.U(setLocals, composer, columnLocals);
            B0.i_2 setKey = B0.k_2.g;
            // The key step runs when `O` is true or when `O4.j_2.a` returns false for the value
            // from `L()` and `columnKey`; otherwise it is skipped.
            if (composer.O || !O4.j_2.a(composer.L(), columnKey)) {
                e2.b_2.q(columnKey, composer, columnKey, setKey);
            }
            B0.i_2 setModifier = B0.k_2.d;
            Q.d_2.U(setModifier, composer, columnMaterialized);

            // Message list area
            c0.q_2 listBoxModifier = androidx.compose.foundation.layout.c_2.c(v.t_2.a(), 1.0f);
            // The list box repeats the container sequence with its own policy, locals and
            // modifier, but reuses the constructor and setter fields read for the outer column.
            z0.G_2 listBoxPolicy = v.n_2.e(c0.b_2.i, false);
            int listBoxKey = composer.P;
            Q.i0_2 listBoxLocals = composer.n();
            c0.q_2 listBoxMaterialized = c0.a_2.c(composer, listBoxModifier);

            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            }
            else {
                composer.j0();
            }
            Q.d_2.U(setMeasurePolicy, composer, listBoxPolicy);
            Q.d_2.U(setLocals, composer, listBoxLocals);
            if (composer.O || !O4.j_2.a(composer.L(), listBoxKey)) {
                e2.b_2.q(listBoxKey, composer, listBoxKey, setKey);
            }
            Q.d_2.U(setModifier, composer, listBoxMaterialized);
            // `boxScope` is used only to align the `N1_2.b` call inside this box.
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // These values are reused below: 10 as the gap between attachment chips, and 14 as the
            // first value given to `b_2.i` for the text field box. Editing them changes those
            // spots too.
            float horizontalPadding = 14;
            float verticalPadding = 10;
            // The four padding values come out as 14, 10, 14, 10 from the two locals above.
            v.U_2 contentPadding = new v.U_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            v.f_2 itemSpacing = new v.f_2(6);
            composer.W(-1784809611);
            // The non-short-circuit `|` makes all nine `g`/`i` calls run on every pass; with `||`,
            // the calls after the first one returning true would be skipped.
            boolean listInputsChanged = composer.g(this._showInput) | composer.i(this._scope) | composer.i(this._chatRepository) | composer.g(this._isLoaded) | composer.g(this._messages) | composer.g(this._isPending) | composer.g(this._isActive) | composer.g(this._chatId) | composer.i(this._context);

            Object listContentObj = composer.L();
            Q.S_2 empty = Q.l_2.a;
            if (listInputsChanged || listContentObj == empty) {
                // A new `ChatList` is built and handed to `g0` when any checked input changed or
                // `L()` returned the empty marker `Q.l_2.a`; otherwise the object from `L()` is
                // reused. `_onSend` and `_onClear` are passed to it but are not part of the check.
                listContentObj = new ChatList(this._showInput, this._scope, this._chatRepository, this._isLoaded, this._messages, this._isPending, this._isActive, this._chatId, this._context, this._onSend, this._onClear);
                composer.g0(listContentObj);
            }
            N4.c_2 listContent = (N4.c_2) listContentObj;
            // On every path through `h`, each `W` call is closed by a `q(false)` and each `a0`
            // container by a `q(true)`; new branches need to keep that pairing.
            composer.q(false);
            // The list call gets `fillMaxSize`, the shared `listState`, the padding, the 6-unit
            // item spacing and the `ChatList` content; the two nulls and the false are fixed
            // arguments.
            e2.D_2.n(fillMaxSize, this.listState, contentPadding, itemSpacing, null, null, false, listContent, composer, 24966, 232);
            composer.W(-1784740704);
            // While `_isLoaded` holds false, `N1_2.b` is called with the accent color, aligned
            // through `boxScope.a`; once it holds true, the call is skipped.
            if (!(Boolean) this._isLoaded.getValue()) {
                N1_2.b(boxScope.a(c0.b_2.m), AppColors.accent, 0.0f, 0L, 0, composer, 48, 28);
            }
            composer.q(false);
            // Closes the list box, so the footer that follows is a sibling of the list inside the
            // outer column.
            composer.q(true);
            String errorMessage = (String) this._errorMsg.getValue();
            // The error notice is chosen only when `errorMessage` is non-null and messages is
            // empty. Error "x" with no messages shows the error; error "x" with one message, or a
            // null error, falls through to the checks below.
            if (errorMessage == null || !((List) this._messages.getValue()).isEmpty()) {
                // When loading is done and `_isActive` holds false, a fixed notice replaces the
                // whole input panel, so no text field or send button is emitted.
                if ((Boolean) this._isLoaded.getValue() && !(Boolean) this._isActive.getValue()) {
                    composer.W(1659989901);
                    app.chat.ChatComposables.notice("Вы больше не занимаетесь с этим тренером — переписка сохранена для вас.", composer, 6);
                    composer.q(false);
                } else {
                    // Input panel: quote, attachments and the message field
                    composer.W(1659996673);
                    // The panel spans full width with the `panelBackground` color and the
                    // `app.graphics.L_2.a` shape. `panelSpacing` (8) feeds both `b_2.i` and the
                    // `v.f_2` arrangement of the panel's column.
                    c0.q_2 panelWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    long panelColor = AppColors.panelBackground;
                    j0.p_2 rectangle = app.graphics.L_2.a;
                    c0.q_2 panelBackground = v.b_2.i(androidx.compose.foundation.a_2.b(panelWidth, panelColor, rectangle));
                    float panelSpacing = 8;
                    c0.q_2 panelModifier = androidx.compose.foundation.layout.b_2.i(panelBackground, 12, panelSpacing);
                    v.s_2 panelPolicy = v.r_2.a(new v.f_2(panelSpacing), start, composer, 6);
                    int panelKey = composer.P;
                    Q.i0_2 panelLocals = composer.n();
                    c0.q_2 panelMaterialized = c0.a_2.c(composer, panelModifier);

                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    }
                    else {
                        composer.j0();
                    }
                    Q.d_2.U(setMeasurePolicy, composer, panelPolicy);
                    Q.d_2.U(setLocals, composer, panelLocals);
                    if (composer.O || !O4.j_2.a(composer.L(), panelKey)) {
                        e2.b_2.q(panelKey, composer, panelKey, setKey);
                    }
                    Q.d_2.U(setModifier, composer, panelMaterialized);
                    Q.Y_2 quoteState = this._quote;
                    ChatService.Quote chatService$Quote = (ChatService.Quote) quoteState.getValue();
                    composer.W(-1784720833);
                    // The quote row is emitted only while `_quote` holds a non-null `Quote`; it
                    // holds `quotePreview` and a `P1_2.d` call bound to `onClearQuote`.
                    if (chatService$Quote != null) {
                        c0.h_2 centerVertically = c0.b_2.r;
                        v.Z_2 quoteRowPolicy = v.Y_2.b(v.i_2.a, centerVertically, composer, 48);
                        int quoteRowKey = composer.P;
                        Q.i0_2 quoteRowLocals = composer.n();
                        c0.q_2 quoteRowMaterialized = c0.a_2.c(composer, modifier);

                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        }
                        else {
                            composer.j0();
                        }
                        Q.d_2.U(setMeasurePolicy, composer, quoteRowPolicy);
                        Q.d_2.U(setLocals, composer, quoteRowLocals);
                        if (composer.O || !O4.j_2.a(composer.L(), quoteRowKey)) {
                            e2.b_2.q(quoteRowKey, composer, quoteRowKey, setKey);
                        }
                        Q.d_2.U(setModifier, composer, quoteRowMaterialized);
                        app.chat.ChatComposables.quotePreview(chatService$Quote, v.a0_2.a(), composer, 0, 0);
                        composer.W(-640973680);
                        Object clearQuoteObj = composer.L();
                        if (clearQuoteObj == empty) {
                            // This callback has no change check: it is built only when `L()`
                            // returned the empty marker, and the `FlagSetter` holding `quoteState`
                            // is reused after that.
                            clearQuoteObj = new FlagSetter(14, quoteState);
                            composer.g0(clearQuoteObj);
                        }
                        N4.a_2 onClearQuote = (N4.a_2) clearQuoteObj;
                        composer.q(false);
                        // The false third argument, the 28-unit size modifier and the
                        // `DISCARD_DIALOG` content are fixed for this call.
                        P1_2.d(onClearQuote, androidx.compose.foundation.layout.c_2.l(modifier, 28), false, null, CheckinRatingLambdas.DISCARD_DIALOG, composer, 196662, 28);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.W(-1784706524);
                    Q.Y_2 attachments = this._attachments;
                    // The chip row and the count label are emitted only when attachments is not
                    // empty; with an empty list the whole block is skipped.
                    boolean noAttachments = ((List) attachments.getValue()).isEmpty();
                    c0.h_2 rowAlignment = c0.b_2.t;
                    if (!noAttachments) {
                        // The chip gap reuses `verticalPadding`, 10.
                        v.f_2 chipSpacing = new v.f_2(verticalPadding);
                        c0.q_2 chipsModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                        v.Z_2 chipsPolicy = v.Y_2.b(chipSpacing, rowAlignment, composer, 54);
                        int chipsKey = composer.P;
                        Q.i0_2 chipsLocals = composer.n();
                        c0.q_2 chipsMaterialized = c0.a_2.c(composer, chipsModifier);

                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        }
                        else {
                            composer.j0();
                        }
                        Q.d_2.U(setMeasurePolicy, composer, chipsPolicy);
                        Q.d_2.U(setLocals, composer, chipsLocals);
                        if (composer.O || !O4.j_2.a(composer.L(), chipsKey)) {
                            e2.b_2.q(chipsKey, composer, chipsKey, setKey);
                        }
                        Q.d_2.U(setModifier, composer, chipsMaterialized);
                        composer.W(1794528354);
                        // One chip is emitted per `DraftFile` in list order, each inside its own
                        // `W`/`q(false)` pair with its own remove callback.
                        for (DraftFile draftFile : (List<DraftFile>) attachments.getValue()) {
                            composer.W(-640956696);
                            boolean fileChanged = composer.i(draftFile);
                            Object removeFileObj = composer.L();
                            // Each chip's `StateUpdateAction`, holding attachments, 14 and that
                            // file, is rebuilt when `i(draftFile)` reports a change or on the
                            // empty marker.
                            if (fileChanged || removeFileObj == empty) {
                                removeFileObj = new StateUpdateAction(attachments, 14, draftFile);
                                composer.g0(removeFileObj);
                            }
                            N4.a_2 onRemoveFile = (N4.a_2) removeFileObj;
                            composer.q(false);
                            app.chat.ChatComposables.draftFileChip(draftFile, onRemoveFile, composer, 0);
                        }
                        composer.q(false);
                        v.b_2.a(composer, v.a0_2.a());
                        // `pluralize` gets the attachment count and three word forms; for example,
                        // three files pass 3. The result is emitted as a caption in `mutedText`
                        // after the chips.
                        String countLabel = FitnessFormat.pluralize(((List) attachments.getValue()).size(), "файл", "файла", "файлов");
                        w2_2.b(countLabel, androidx.compose.foundation.layout.b_2.l(modifier, 0.0f, 0.0f, 0.0f, 4, 7), AppColors.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTextStyles.caption, composer, 432, 1572864, 65528);
                        composer.q(true);
                    }
                    composer.q(false);
                    // The input row emits the optional attach button, then the text field box,
                    // then the send button.
                    v.Z_2 inputRowPolicy = v.Y_2.b(v.i_2.a, rowAlignment, composer, 48);
                    int inputRowKey = composer.P;
                    Q.i0_2 inputRowLocals = composer.n();
                    c0.q_2 inputRowMaterialized = c0.a_2.c(composer, modifier);
                    // `rowConstructor` and the row setters read the same `B0.k_2` fields as the
                    // outer column, so they hold the same values under new names.
                    B0.j_2 rowConstructor = B0.k_2.b;

                    composer.a0();
                    if (composer.O) {
                        composer.m(rowConstructor);
                    }
                    else {
                        composer.j0();
                    }
                    B0.i_2 rowSetMeasurePolicy = B0.k_2.f;
                    Q.d_2.U(rowSetMeasurePolicy, composer, inputRowPolicy);
                    B0.i_2 rowSetLocals = B0.k_2.e;
                    Q.d_2.U(rowSetLocals, composer, inputRowLocals);
                    B0.i_2 rowSetKey = B0.k_2.g;
                    if (composer.O || !O4.j_2.a(composer.L(), inputRowKey)) {
                        e2.b_2.q(inputRowKey, composer, inputRowKey, rowSetKey);
                    }
                    B0.i_2 rowSetModifier = B0.k_2.d;
                    Q.d_2.U(rowSetModifier, composer, inputRowMaterialized);
                    composer.W(1794544429);
                    // The attach button is emitted only while `_showFilePicker` holds true.
                    if ((Boolean) this._showFilePicker.getValue()) {
                        composer.W(1794545390);
                        e.h_2 filePicker = this._filePicker;
                        boolean pickerChanged = composer.i(filePicker);
                        Object openPickerObj = composer.L();
                        if (pickerChanged || openPickerObj == empty) {
                            // `NavigateAction` wraps `filePicker` and 1; it is rebuilt when
                            // `i(filePicker)` reports a change or on the empty marker.
                            openPickerObj = new NavigateAction(filePicker, 1);
                            composer.g0(openPickerObj);
                        }
                        N4.a_2 onAttach = (N4.a_2) openPickerObj;
                        composer.q(false);
                        // At most five attachments per message
                        boolean canAttach = ((List) attachments.getValue()).size() < 5;
                        // `canAttach` is `size < 5`: with 4 attachments it is true, with 5 it is
                        // false. It goes to `P1_2.d` as the third argument, while the icon lambda
                        // also receives attachments.
                        Y.a_2 attachIcon = Y.f_2.b(-558972863, new SettingsLambda(7, attachments), composer);
                        P1_2.d(onAttach, null, canAttach, null, attachIcon, composer, 196608, 26);
                    }
                    composer.q(false);
                    // The field box chain starts from `v.a0_2.a()`, applies `c_2.g` with 40 and 2,
                    // `e5.a_2.L` with `B.e_2.a(20)`, the `inputBackground` fill with the panel's
                    // shape, then `b_2.i` with 14 and 9.
                    c0.q_2 fieldModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(e5.a_2.L(androidx.compose.foundation.layout.c_2.g(v.a0_2.a(), 40, 0.0f, 2), B.e_2.a(20)), AppColors.inputBackground, rectangle), horizontalPadding, 9);
                    z0.G_2 fieldPolicy = v.n_2.e(c0.b_2.l, false);
                    int fieldKey = composer.P;
                    Q.i0_2 fieldLocals = composer.n();
                    c0.q_2 fieldMaterialized = c0.a_2.c(composer, fieldModifier);

                    composer.a0();
                    if (composer.O) {
                        composer.m(rowConstructor);
                    }
                    else {
                        composer.j0();
                    }
                    Q.d_2.U(rowSetMeasurePolicy, composer, fieldPolicy);
                    Q.d_2.U(rowSetLocals, composer, fieldLocals);
                    if (composer.O || !O4.j_2.a(composer.L(), fieldKey)) {
                        e2.b_2.q(fieldKey, composer, fieldKey, rowSetKey);
                    }
                    Q.d_2.U(rowSetModifier, composer, fieldMaterialized);
                    composer.W(-640920190);
                    Q.Y_2 messageText = this._messageText;
                    // Placeholder while the field is empty
                    if (((String) messageText.getValue()).length() == 0) {
                        // The hint depends only on length zero: a text of one space has length 1,
                        // so no hint is emitted for it.
                        w2_2.b("Сообщение", null, AppColors.hintText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTextStyles.body, composer, 390, 1572864, 65530);
                    }
                    composer.q(false);
                    String text = (String) messageText.getValue();
                    // The field style is `AppTextStyles.body` passed through `K0.J.a` with
                    // `AppColors.inputText`; the cursor brush uses the accent color.
                    K0.J textStyle = K0.J.a(AppTextStyles.body, AppColors.inputText, 0L, null, null, 0L, 0, 0L, null, 16777214);
                    app.graphics.T_2 cursorBrush = new app.graphics.T_2(AppColors.accent);
                    c0.q_2 textFieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    composer.W(-640916314);
                    Object updateTextObj = composer.L();
                    if (updateTextObj == empty) {
                        // `StateSetter(2, messageText)` is built only on the empty marker and
                        // reused after, since it has no change check.
                        updateTextObj = new app.screens.StateSetter(2, messageText);
                        composer.g0(updateTextObj);
                    }
                    N4.c_2 onTextChange = (N4.c_2) updateTextObj;
                    composer.q(false);
                    // The text field gets the text read from `messageText` just above and
                    // `onTextChange`; 6 and the other literals are fixed arguments.
                    C.k_2.b(text, onTextChange, textFieldModifier, false, textStyle, null, null, false, 6, 0, null, null, null, cursorBrush, null, composer, 805306800, 24576, 48600);
                    composer.q(true);
                    // Sending needs text or at least one attachment
                    boolean canSend = (W4.j_2.l0((String) messageText.getValue()) && ((List) attachments.getValue()).isEmpty()) ? false : true;
                    // `canSend` is false only when `W4.j_2.l0` returns true for the text and
                    // attachments is empty. With one attachment it is true whatever the text.
                    composer.W(1794581738);
                    // The send action is rebuilt only when scope or repository changes, or on the
                    // empty marker. `messageText`, `quoteState` and attachments go in as holders,
                    // not as values read here.
                    boolean sendInputsChanged = composer.i(this._scope) | composer.i(this._chatRepository);
                    Object sendObj = composer.L();
                    if (sendInputsChanged || sendObj == empty) {
                        sendObj = new StateAction(4, messageText, this._scope, quoteState, attachments, this._chatRepository);
                        composer.g0(sendObj);
                    }
                    N4.a_2 onSendClick = (N4.a_2) sendObj;
                    composer.q(false);
                    // `canSend` reaches both `P1_2.d` as the third argument and the icon's
                    // `BooleanContentLambda`.
                    P1_2.d(onSendClick, null, canSend, null, Y.f_2.b(-723606020, new BooleanContentLambda(4, canSend), composer), composer, 196608, 26);
                    // These three closing calls end, in order, the input row, the panel column and
                    // the `W` group opened for the input panel branch.
                    composer.q(true);
                    composer.q(true);
                    composer.q(false);
                }
            }
            else {
                composer.W(1659987951);
                // The error text from `_errorMsg` goes to `notice` with 0, where the fixed
                // inactive notice passes 6.
                app.chat.ChatComposables.notice(errorMessage, composer, 0);
                composer.q(false);
            }
            // Closes the outer column after whichever footer branch ran.
            composer.q(true);
        }
        else {
            // Reached only when `changedFlags & 17` is 16 and `C()` returned true; no state value
            // is read on this path.
            composer.Q();
        }
        return A4.B_2.a;
    }
}
