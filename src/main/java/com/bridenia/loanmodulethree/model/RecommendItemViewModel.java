package com.bridenia.loanmodulethree.model;

/**
 * SKELETON
 */
public class RecommendItemViewModel {
}
