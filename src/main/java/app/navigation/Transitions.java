/*
 * Builds two Q.x_2 holders once, when the class initializes, from DefaultValueFactory kinds 2 and
 * 3, and every reader shares them.
 */
package app.navigation;

import app.defaults.DefaultValueFactory;

public abstract class Transitions {
    public static final Q.x_2 enterSpec;
    public static final Q.x_2 exitSpec;

    static {
        DefaultValueFactory enter = new DefaultValueFactory(2);
        enterSpec = new Q.x_2(enter);
        DefaultValueFactory exit = new DefaultValueFactory(3);
        exitSpec = new Q.x_2(exit);
    }
}
