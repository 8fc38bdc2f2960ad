/*
 * Produces a header string for a given ISApiRequest.
 */
package com.hikvision.seltatra.isapi;

public interface HeaderGenerator {
    String generateHeader(ISApiRequest request);
}
