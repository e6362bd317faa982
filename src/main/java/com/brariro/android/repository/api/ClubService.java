package com.brariro.android.repository.api;

import com.brariro.android.entity.club.ContactEntity;
import com.brariro.android.entity.club.HtmlContentEntity;
import com.brariro.android.entity.club.HtmlContentWithTitleEntity;
import com.brariro.android.entity.club.NewStoryEntity;
import com.brariro.android.entity.response.ResponseEntity;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

/**
 * Endpoints for club content: news, contact and HTML pages. Each wraps its payload in
 * ResponseEntity.
 */
public interface ClubService {

    /**
     * Get latest new story
     */
    @GET("/api/1.0/news/latest")
    Observable<ResponseEntity<NewStoryEntity>> getLatestNews();

    /**
     * Get detail of a new story by story ID
     */
    @GET("/api/1.0/news/{id}")
    Observable<ResponseEntity<NewStoryEntity>> getNewsStoryDetail(@Path("id") String storyId);

    /**
     * Get contact information and location of the club
     */
    @GET("/api/1.0/contact")
    Observable<ResponseEntity<ContactEntity>> getContactInformation();

    /**
     * Get general terms and conditions
     */
    @GET("/api/1.0/terms")
    Observable<ResponseEntity<HtmlContentEntity>> getTermsAndConditions();

    /**
     * Retrieve FAQ
     */
    @GET("/api/1.0/faq")
    Observable<ResponseEntity<HtmlContentEntity>> getFAQ();

    /**
     * Retrieve list of prices
     */
    @GET("/api/1.0/price-list")
    Observable<ResponseEntity<HtmlContentEntity>> getPriceList();

    /**
     * Retrieve HTML page according to GDPR
     */
    @GET("/api/1.0/gdpr")
    Observable<ResponseEntity<HtmlContentEntity>> getGDPR();

    /**
     * Retrieve help HTML page
     */
    @GET("/api/1.0/help")
    Observable<ResponseEntity<HtmlContentEntity>> getHelp();

    /**
     * Retrieve members section intro text
     */
    @GET("/api/1.0/members-section")
    Observable<ResponseEntity<HtmlContentWithTitleEntity>> getMembersSection();
}
