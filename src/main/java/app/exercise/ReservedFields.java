/*
 * Groups updatedAt, deletedAt, needsSync and photoPath into one shared set.
 */
package app.exercise;

import B4.F_2;

import java.util.Set;

public abstract class ReservedFields {
    public static final Set syncOnlyFields = F_2.P(new String[]{"updatedAt", "deletedAt", "needsSync", "photoPath"});
}
