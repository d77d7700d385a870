package util;

import java.util.ArrayList;
import java.util.List;

/** List helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    /** A mutable copy of {@code list}. */
    public static <T> List<T> copyToArrayList(List<T> list) {
        return new ArrayList<>(list);
    }
}
