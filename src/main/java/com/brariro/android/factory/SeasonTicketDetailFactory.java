package com.brariro.android.factory;

import com.brariro.android.entity.seasonTicket.SeasonTicketDetailEntity;

/**
 * Builds a season ticket entity that holds only an id, for requesting its detail.
 */
public class SeasonTicketDetailFactory {

    /**
     * Create season ticket detail entity
     *
     * @param seasonTicketId id of season ticket
     * @return season ticket detail entity with used identifier
     */
    public static SeasonTicketDetailEntity createSeasonTicketDetailEntity(String seasonTicketId) {
        SeasonTicketDetailEntity seasonTicketDetailEntity = new SeasonTicketDetailEntity();
        seasonTicketDetailEntity.id = seasonTicketId;

        return seasonTicketDetailEntity;
    }
}
