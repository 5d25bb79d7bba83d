/*
 * Plain mutable holder of one comment row: the author's ids, names and avatar, the text, its time
 * and two flags. Setters store what they are given with no checks, null included.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.info.common;

/**
 * One row of the comment list: a top-level comment or, with subitem set, a reply. A comment the
 * user has just sent has no id (0) until the list is loaded again.
 */
public class Comment {

    private long id;
    private int userId;
    private String avatarUrl;
    private String userName;
    private String firstName;
    private String lastName;
    private String text;
    /**
     * Milliseconds since the epoch.
     */
    private long date;
    /**
     * Replies are told apart from top-level comments only by this flag; the class holds no parent
     * id.
     */
    private boolean subitem;
    private boolean selfCommit;

    /**
     * Several just-sent comments can all report 0 here, so 0 does not single out one comment.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        // The value is stored with no conversion: 1500 means 1.5 seconds after the epoch.
        this.date = date;
    }

    public boolean isSubitem() {
        return subitem;
    }

    public void setSubitem(boolean subitem) {
        this.subitem = subitem;
    }

    public boolean isSelfCommit() {
        return selfCommit;
    }

    public void setSelfCommit(boolean selfCommit) {
        this.selfCommit = selfCommit;
    }
}
