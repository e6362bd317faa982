package com.brariro.android.factory;

import com.brariro.android.entity.club.NewStoryEntity;

/**
 * Builds a news story entity that holds only an id, for requesting its detail.
 */
public class NewsStoryDetailFactory {
    /**
     * Create news story detail entity
     *
     * @param id id of news story
     * @return news story detail entity with used identifier
     */
    public static NewStoryEntity createNewStoryDetailEntity(String id) {
        NewStoryEntity newStoryEntity = new NewStoryEntity();
        newStoryEntity.id = id;

        return newStoryEntity;
    }
}
