/*
 * Turns a list of chart points or bar values into a text summary and emits it as one "chart" node
 * that carries a draw callback. LineChart and BarChart each open a group with composer.Y, build
 * the text, find the scale and pass it all to chartNode. chartNode closes the group, so onDraw is
 * set on a node whose group has already ended. After that, composer.u() is read, and when it
 * returns a scope, its d gets a composable rebuilt from the same arguments.
 */
package app.ui.charts;

import Q.m0_2;

import app.ui.screens2.BarChartDrawer;
import app.ui.screens2.ChartPoint;
import app.ui.screens2.DualSlotComposable;
import app.ui.screens2.LineChartDrawer;
import app.ui.screens2.ListPanelComposable;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import standin.compose.Node;
import theme.AppColors;

/**
 * The charts, drawn as one "chart" node whose text lists the plotted values: a line chart one
 * "x: y" entry per point (x through valueFormat when given), a bar chart one "label: value" entry
 * per bar (value through the axis formatter when given). The node holds the chart's canvas draw
 * callback (LineChartDrawer, BarChartDrawer); nothing is drawn here.
 */
public abstract class ChartsKt {

    public static final void LineChart(ArrayList points, c0.q_2 modifier, long color, boolean compact,
            Function1 onPointClick, Function1 valueFormat, Q.p_2 composer, int $changed, int $default) {
        composer.Y(-1432470521);
        StringBuilder text = new StringBuilder();
        for (Object item : points) {
            ChartPoint point = (ChartPoint) item;
            Object x = valueFormat != null ? valueFormat.invoke(point.x) : point.x;
            // The comma is added only once the builder holds text, so points (1, 5) and (2, 7)
            // read "1: 5, 2: 7", shown in the point fields' own number format.
            text.append(text.length() == 0 ? "" : ", ").append(x).append(": ").append(point.y);
        }
        // Each bound starts at the opposite extreme so that the first point sets it. With an empty
        // list, the bounds keep these starting values.
        double minX = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, minY = Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (Object item : points) {
            ChartPoint point = (ChartPoint) item;
            minX = Math.min(minX, point.x);
            maxX = Math.max(maxX, point.x);
            minY = Math.min(minY, point.y);
            maxY = Math.max(maxY, point.y);
        }
        // A color of 0 falls back to AppColors.accent. The top of the y range is minY + 1 when
        // maxY does not exceed minY, so a flat series with every y at 3 is given 3..4 rather than
        // a zero span.
        chartNode("line", text, modifier, composer).onDraw = new LineChartDrawer(compact, points, color != 0L ? color : AppColors.accent,
                maxX, minX, minY, maxY > minY ? maxY : minY + 1.0);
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
            // A missing or short labels list falls back to the 1-based index. Three values with
            // labels ["A"] read "A: …, 2: …, 3: …".
            Object label = labels != null && index < labels.size() ? labels.get(index) : index + 1;
            text.append(index == 0 ? "" : ", ").append(label).append(": ").append(value);
        }
        // Starting at 1.0 makes the scale at least 1. Values 0.2 and 0.5, an empty list, or
        // all-negative values all give max 1.0. Each value must be a Number, or the cast throws.
        double max = 1.0;
        for (Object value : values) {
            max = Math.max(max, ((Number) value).doubleValue());
        }
        chartNode("bar", text, modifier, composer).onDraw = new BarChartDrawer(values, max, color != 0L ? color : AppColors.accent);
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DualSlotComposable(values, labels, modifier, color, axisFormatter, $changed, $default, 0);
        }
    }

    /**
     * Shared tail of both charts: it emits the node, fills in its description, text and modifier,
     * then ends the group that the caller opened.
     */
    private static Node chartNode(String description, StringBuilder text, c0.q_2 modifier, Q.p_2 composer) {
        Node node = composer.emit("chart");
        node.description = description;
        node.text = text.toString();
        node.setModifier(modifier);
        composer.endGroup();
        return node;
    }
}
