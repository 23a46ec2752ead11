package app.ui;

import java.util.List;

/**
 * Carries the List<String> type for JSON parsing despite generic type erasure.
 */
public final class StringListTypeToken extends j7.a_2<List<String>> {
}
