package util;

import com.dordebex.dcqx.bean.LocalImageResBean;

import java.util.Collections;
import java.util.List;

/** The puzzle's default image list: empty. */
public final class ImageDefaults {
    public static final List<LocalImageResBean> EMPTY = Collections.emptyList();

    private ImageDefaults() {
    }
}
