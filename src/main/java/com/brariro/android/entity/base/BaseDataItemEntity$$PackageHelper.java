package com.brariro.android.entity.base;

import com.brariro.android.entity.response.MetaInfoEntity;

/**
 * Gives the parcel wrappers in other packages access to the package-private metaInfo field.
 */
public class BaseDataItemEntity$$PackageHelper {
    /**
     * Getter used by the write methods; returns null when no metaInfo was set.
     */
    public static MetaInfoEntity accessBaseDataItemEntity$FG$metaInfo(BaseDataItemEntity entity) {
        return entity.metaInfo;
    }

    /**
     * Setter used by the read methods once the wrapped metaInfo has been read back.
     */
    public static void accessBaseDataItemEntity$FS$metaInfo(BaseDataItemEntity entity, MetaInfoEntity metaInfo) {
        entity.metaInfo = metaInfo;
    }
}
