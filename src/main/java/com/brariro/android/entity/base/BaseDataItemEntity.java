/*
 * Common base of the data items, holding a package-private metaInfo that other packages reach
 * through BaseDataItemEntity$$PackageHelper.
 */
package com.brariro.android.entity.base;

import com.brariro.android.entity.response.MetaInfoEntity;

public abstract class BaseDataItemEntity {
    MetaInfoEntity metaInfo;

    @Override
    public String toString() {
        return "DataItem{" +
                "metaInfo=" + metaInfo +
                '}';
    }
}
