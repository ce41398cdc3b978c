package app.ui.charts;

import Q.m0_2;

import app.ui.screens2.ChartPoint;
import app.ui.screens2.DualSlotComposable;
import app.ui.screens2.ListPanelComposable;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import standin.compose.Node;

/**
 * The charts, drawn as one "chart" node whose text lists the plotted values: a line chart one
 * "x: y" entry per point (x through valueFormat when given), a bar chart one "label: value" entry
 * per bar (value through the axis formatter when given).
 */
public abstract class ChartsKt {

    public static final void LineChart(ArrayList points, c0.q_2 modifier, long color, boolean compact,
            Function1 onPointClick, Function1 valueFormat, Q.p_2 composer, int $changed, int $default) {
        composer.Y(-1432470521);
        StringBuilder text = new StringBuilder();
        for (Object item : points) {
            ChartPoint point = (ChartPoint) item;
            Object x = valueFormat != null ? valueFormat.invoke(point.x) : point.x;
            text.append(text.length() == 0 ? "" : ", ").append(x).append(": ").append(point.y);
        }
        chartNode("line", text, modifier, composer);
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ListPanelComposable(points, modifier, color, compact, onPointClick, valueFormat, $changed,
                    $default, 0);
        }
    }

    public static final void BarChart(ArrayList values, ArrayList labels, c0.q_2 modifier, long color,
            Function1 axisFormatter, Q.p_2 composer, int $changed, int $default) {
        composer.Y(-1432470522);
        StringBuilder text = new StringBuilder();
        for (int index = 0; index < values.size(); index++) {
            Object value = axisFormatter != null ? axisFormatter.invoke(values.get(index)) : values.get(index);
            Object label = labels != null && index < labels.size() ? labels.get(index) : index + 1;
            text.append(index == 0 ? "" : ", ").append(label).append(": ").append(value);
        }
        chartNode("bar", text, modifier, composer);
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DualSlotComposable(values, labels, modifier, color, axisFormatter, $changed, $default, 0);
        }
    }

    private static void chartNode(String description, StringBuilder text, c0.q_2 modifier, Q.p_2 composer) {
        Node node = composer.emit("chart");
        node.description = description;
        node.text = text.toString();
        node.setModifier(modifier);
        composer.endGroup();
    }
}
