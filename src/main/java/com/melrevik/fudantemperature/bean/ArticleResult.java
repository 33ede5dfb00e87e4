package com.melrevik.fudantemperature.bean;

import java.util.List;

/**
 * The server's list of articles.
 */
public class ArticleResult {
    /**
     * There is no setter, so the list is null unless the parser fills it.
     */
    private List<Articles> articles;

    public List<Articles> getArticles() {
        return articles;
    }
}
