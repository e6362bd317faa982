package com.brariro.android.factory;

import com.brariro.android.entity.substitute.SubstituteEntity;

/**
 * Builds a substitute entity that holds only an id, so it can be looked up.
 */
public class SubstituteFactory {


    /**
     * Create my substitute entity
     *
     * @param substituteId id of substitute
     * @return substitute entity with used identifier
     */
    public static SubstituteEntity createMySubstitutionEntity(String substituteId) {
        SubstituteEntity substituteEntity = new SubstituteEntity();
        substituteEntity.id = substituteId;
        return substituteEntity;
    }
}
