/*
 * Data item carrying a single boolean flag, printed by toString without the inherited metaInfo.
 */
package com.brariro.android.entity;

import com.brariro.android.entity.base.BaseDataItemEntity;

public class BenefitEnabledEntity extends BaseDataItemEntity {

    public boolean value;

    @Override
    public String toString() {
        return "BenefitEnabled{" +
                "value=" + value +
                '}';
    }
}
