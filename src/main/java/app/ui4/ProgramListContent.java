/*
 * Supplies the composable content of a screen for starting a program. The default kind lays out a
 * column with two titled rows whose bodies are new instances of kind 0 and kind 1, built from the
 * same app and callbacks. Kind 0 draws a section card for starting from an empty program. Kind 1
 * draws one clickable row per entry of ProgramTemplate.templates, with name, summary and a
 * day-count line. Click handlers are kept in the composer and rebuilt only when their inputs
 * change.
 */
package app.ui4;

import M.w2_2;

import Q.i0_2;

import K3.TemplateActions;

import app.format.FitnessFormat;

import app.ui.screens.ScreenActions;

import app.ui.screens2.UiComponentsKt;

import theme.AppColors;
import theme.AppTextStyles;

import com.elrano.iron.IronApp;

import java.util.Iterator;

public final class ProgramListContent implements N4.f_2 {
    /**
     * 0 and 1 select the two section bodies; any other value selects the whole screen that nests
     * them.
     */
    public final int kind;
    public final IronApp app;
    /**
     * Both callbacks are only forwarded: into the nested instances, into ScreenActions for the
     * empty-program card and into TemplateActions for each template row.
     */
    public final N4.a_2 onAction;
    public final N4.c_2 onProgramClick;

    public ProgramListContent(IronApp app, N4.a_2 function0, N4.c_2 transform, int kind) {
        this.kind = kind;
        this.app = app;
        this.onAction = function0;
        this.onProgramClick = transform;
    }

    @Override
    public final Object h(Object receiver, Object composerObj, Object flagsObj) {
        // A remembered value equal to this sentinel forces a new handler to be built and stored,
        // just as a changed input does.
        Q.S_2 empty = Q.l_2.a;
        N4.c_2 transform = this.onProgramClick;
        N4.a_2 function0 = this.onAction;
        IronApp app = this.app;
        A4.B_2 unit = A4.B_2.a;
        switch (this.kind) {
            case 0: {
                v.t_2 columnScope = (v.t_2) receiver;
                Q.p_2 composer = (Q.p_2) composerObj;
                int intValue = ((Number) flagsObj).intValue();
                O4.j_2.e(columnScope, "$this$Section");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Builds the Filled.CropFree icon once and caches it.
                    p0.f_2 icon = z5.l_2.e;
                    if (icon == null) {
                        p0.e_2 imageVectorBuilder = new p0.e_2("Filled.CropFree", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaults = p0.G_2.a;
                        app.graphics.T_2 solidColor = new app.graphics.T_2(j0.v_2.b);
                        F3.m_2 pathBuilder = new F3.m_2(5, false);
                        pathBuilder.s(3.0f, 5.0f);
                        pathBuilder.y(4.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.q(5.0f, 5.0f);
                        pathBuilder.p(4.0f);
                        pathBuilder.q(9.0f, 3.0f);
                        pathBuilder.q(5.0f, 3.0f);
                        pathBuilder.m(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.k();
                        pathBuilder.s(5.0f, 15.0f);
                        pathBuilder.q(3.0f, 15.0f);
                        pathBuilder.y(4.0f);
                        pathBuilder.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.p(4.0f);
                        pathBuilder.y(-2.0f);
                        pathBuilder.q(5.0f, 19.0f);
                        pathBuilder.y(-4.0f);
                        pathBuilder.k();
                        pathBuilder.s(19.0f, 19.0f);
                        pathBuilder.p(-4.0f);
                        pathBuilder.y(2.0f);
                        pathBuilder.p(4.0f);
                        pathBuilder.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.y(-4.0f);
                        pathBuilder.p(-2.0f);
                        pathBuilder.y(4.0f);
                        pathBuilder.k();
                        pathBuilder.s(19.0f, 3.0f);
                        pathBuilder.p(-4.0f);
                        pathBuilder.y(2.0f);
                        pathBuilder.p(4.0f);
                        pathBuilder.y(4.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.q(21.0f, 5.0f);
                        pathBuilder.m(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.k();
                        // Four subpaths, each ended by k(), are collected before the path is
                        // attached with the solid color; the vector returned by b() is what gets
                        // cached.
                        p0.e_2.a(imageVectorBuilder, pathBuilder.i, 0, solidColor);
                        icon = imageVectorBuilder.b();
                        z5.l_2.e = icon;
                    }
                    composer.W(-1009694593);
                    // The checks are joined with | rather than ||, so i and both g calls run on
                    // every pass, even after one has already reported a change.
                    boolean changed = composer.i(app) | composer.g(function0) | composer.g(transform);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        // The handler is a ScreenActions built with kind 10 from the app and both
                        // callbacks, and it becomes the card's onClick.
                        remembered = new ScreenActions(app, function0, transform, 10);
                        composer.g0(remembered);
                    }
                    N4.a_2 onClick = (N4.a_2) remembered;
                    composer.q(false);
                    // The card receives the title, the subtitle text, the cached icon and the
                    // remembered onClick.
                    UiComponentsKt.SectionCard("Пустая программа", null, "Соберу сам с нуля", icon, 0L, null, 0L, false, false, onClick, null, null, composer, 390, 0, 7154);
                }
                return unit;
            }
            case 1: {
                v.t_2 columnScope2 = (v.t_2) receiver;
                Q.p_2 composer2 = (Q.p_2) composerObj;
                int intValue2 = ((Number) flagsObj).intValue();
                O4.j_2.e(columnScope2, "$this$Section");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    // Every template in the shared list becomes one row; an empty list draws
                    // nothing in this section.
                    ProgramTemplate.Companion.getClass();
                    Iterator it = ProgramTemplate.templates.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index can only turn negative after overflowing past Integer.MAX_VALUE
                        // templates; that path calls B4.n_2.M() and then throws a
                        // NullPointerException.
                        if (index < 0) {
                            B4.n_2.M();
                            throw null;
                        }
                        ProgramTemplate programTemplate = (ProgramTemplate) next;
                        composer2.W(-1009688726);
                        // Dividers go between rows, not before the first, so three templates
                        // produce two dividers.
                        if (index > 0) {
                            UiComponentsKt.HorizontalDivider(0.0f, composer2, 0, 1);
                        }
                        composer2.q(false);
                        c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(c0.n_2.a, 1.0f);
                        composer2.W(-1912775038);
                        // The template itself is part of the key check, so a row's handler is
                        // rebuilt when a different template object appears at that position.
                        boolean changed2 = composer2.i(app) | composer2.g(function0) | composer2.g(transform) | composer2.i(programTemplate);
                        Object remembered2 = composer2.L();
                        if (changed2 || remembered2 == empty) {
                            TemplateActions templateAction = new TemplateActions(programTemplate, app, function0, transform, 4);
                            composer2.g0(templateAction);
                            remembered2 = templateAction;
                        }
                        N4.a_2 onTemplateClick = (N4.a_2) remembered2;
                        composer2.q(false);
                        // The click handler is applied to the row's modifier, so the whole row,
                        // not a single text, responds to a tap.
                        c0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(fillWidth, false, null, onTemplateClick, 7), 16, 10);
                        v.s_2 measurePolicy = v.r_2.a(v.i_2.c, c0.b_2.u, composer2, 0);
                        int keyHash = composer2.P;
                        i0_2 localMap = composer2.n();
                        c0.q_2 materialized = c0.a_2.c(composer2, rowModifier);
                        B0.l_2.b.getClass();
                        B0.j_2 nodeFactory = B0.k_2.b;
                        // Emits the column node that holds the template's texts.
                        composer2.a0();
                        // The O flag chooses between building the node from nodeFactory and
                        // calling j0(); the same flag below also forces the key hash to be
                        // rewritten.
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.j0();
                        }
                        Q.d_2.U(B0.k_2.f, composer2, measurePolicy);
                        Q.d_2.U(B0.k_2.e, composer2, localMap);
                        B0.i_2 keyHashSetter = B0.k_2.g;
                        // When O is not set, the hash is rewritten only if the stored value
                        // differs from keyHash.
                        if (composer2.O || !O4.j_2.a(composer2.L(), Integer.valueOf(keyHash))) {
                            e2.b_2.q(keyHash, composer2, keyHash, keyHashSetter);
                        }
                        Q.d_2.U(B0.k_2.d, composer2, materialized);
                        // Three texts stack in the column: the template name in the title style,
                        // then its summary in the body style and summary color, then the details
                        // line in the caption style and detail color.
                        w2_2.b(programTemplate.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTextStyles.title, composer2, 0, 1572864, 65534);
                        K0.J textStyle2 = AppTextStyles.body;
                        long summaryColor = AppColors.summaryText;
                        w2_2.b(programTemplate.summary, null, summaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer2, 384, 1572864, 65530);
                        FitnessFormat format = FitnessFormat.INSTANCE;
                        // The day count goes to FitnessFormat.pluralize with the three Russian
                        // forms of the word for day; a five-day template, for example, passes 5.
                        // The level is then appended to the builder that e2.b_2.n makes from that
                        // result and the middle-dot separator.
                        String details = e2.b_2.n(FitnessFormat.pluralize(programTemplate.days.size(), "день", "дня", "дней"), " · ").append(programTemplate.level).toString();
                        K0.J captionStyle = AppTextStyles.caption;
                        w2_2.b(details, null, AppColors.detailText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer2, 384, 1572864, 65530);
                        composer2.q(true);
                        // index advances only after the row is emitted, so the divider check sees
                        // 0 for the first template.
                        index = nextIndex;
                    }
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.a_2 screenScope = (androidx.compose.foundation.layout.a_2) receiver;
                Q.p_2 composer3 = (Q.p_2) composerObj;
                int intValue3 = ((Number) flagsObj).intValue();
                O4.j_2.e(screenScope, "$this$Screen");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    c0.q_2 scrolled = f0.e_2.P(androidx.compose.foundation.layout.c_2.c, f0.e_2.K(composer3));
                    c0.q_2 padded = androidx.compose.foundation.layout.b_2.l(scrolled, 0.0f, 0.0f, 0.0f, 32, 7);
                    v.s_2 measurePolicy2 = v.r_2.a(v.i_2.c, c0.b_2.u, composer3, 0);
                    int keyHash2 = composer3.P;
                    i0_2 localMap2 = composer3.n();
                    c0.q_2 materialized2 = c0.a_2.c(composer3, padded);
                    B0.l_2.b.getClass();
                    B0.j_2 nodeFactory2 = B0.k_2.b;
                    // Node emission here follows the same O check and key-hash steps as each
                    // template row.
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(nodeFactory2);
                    } else {
                        composer3.j0();
                    }
                    Q.d_2.U(B0.k_2.f, composer3, measurePolicy2);
                    Q.d_2.U(B0.k_2.e, composer3, localMap2);
                    B0.i_2 keyHashSetter2 = B0.k_2.g;
                    if (composer3.O || !O4.j_2.a(composer3.L(), Integer.valueOf(keyHash2))) {
                        e2.b_2.q(keyHash2, composer3, keyHash2, keyHashSetter2);
                    }
                    Q.d_2.U(B0.k_2.d, composer3, materialized2);
                    // The first row has no title and hosts the empty-program card; the second,
                    // titled with the ready-made schemes label, hosts the template list. Both
                    // bodies are fresh instances sharing this instance's app and callbacks, so
                    // clicks in either section go through the same callbacks.
                    UiComponentsKt.TitledTextRow(null, null, 0L, null, Y.f_2.b(1612382984, new ProgramListContent(app, function0, transform, 0), composer3), composer3, 24576, 15);
                    UiComponentsKt.TitledTextRow("Готовые схемы", null, 0L, null, Y.f_2.b(-1329770241, new ProgramListContent(app, function0, transform, 1), composer3), composer3, 24582, 14);
                    composer3.q(true);
                }
                return unit;
            }
        }
    }
}
