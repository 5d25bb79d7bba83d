package net.calnotec.smachno.data.api.responses;

/**
 * Body of a reply that carries no data; on HTTP 400 error holds the message to show.
 */
public class NoDataResponse {

    private String error;

    public String getError() {
        return error;
    }
}
