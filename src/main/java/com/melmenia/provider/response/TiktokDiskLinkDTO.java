package com.melmenia.provider.response;

/** The disk link of a mini program (getDiskLink); the same payload as VideoDetailDTO. */
public class TiktokDiskLinkDTO extends VideoDetailDTO {
}
