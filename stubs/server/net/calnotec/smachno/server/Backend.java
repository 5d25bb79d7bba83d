// Stand-in for the app's backend server: the data it holds and the work of each endpoint of
// data/api/RestApi.java. Part of stubs/server (see StubServer.java).
package net.calnotec.smachno.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.function.ToLongFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

/**
 * Everything is held in memory and starts from the data file. A recipe is public once its status
 * is 1 (confirmed); recipes created through the API wait with status 0, as there is no moderator
 * here. Recommendations are kept per device id and listed by how many devices recommend a recipe.
 * Chefs are searched nearest first from the given point (chefs without a location come last).
 */
final class Backend {

    static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static final class Upload {
        final String filename;
        final String contentType;
        final byte[] bytes;

        Upload(String filename, String contentType, byte[] bytes) {
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    // The held data; field names map to the JSON names of the data file (snake case).
    static final class Data {
        List<Category> categories = new ArrayList<>();
        List<Measure> measures = new ArrayList<>();
        List<Ingredient> ingredients = new ArrayList<>();
        List<Tag> tags = new ArrayList<>();
        List<User> users = new ArrayList<>();
        List<Recipe> recipes = new ArrayList<>();
        List<Blog> blogs = new ArrayList<>();
        List<Comment> comments = new ArrayList<>();
        List<Chat> chats = new ArrayList<>();
        List<Message> messages = new ArrayList<>();
        Map<String, Set<Long>> recommendations = new HashMap<>(); // device id -> recipe ids
    }

    static final class Category {
        long id;
        String title;
        String picture;
        String color;
        List<Subcategory> subcategories = new ArrayList<>();
    }

    static final class Subcategory {
        long id;
        String title;
    }

    static final class Measure {
        int id;
        String type;
    }

    static final class Ingredient {
        long id;
        String ingredient;
    }

    static final class Tag {
        long id;
        String tag;
    }

    static final class Cook {
        Long id;
        boolean isActive = true;
        String description = "";
        int rateCount;
        String rateCurrencyType = "";
    }

    static final class User {
        long id;
        String mail;
        String password;
        String firstName = "";
        String lastName = "";
        String avatar;
        Double latitude;
        Double longitude;
        String phoneNumber;
        String bDate;
        Cook cook;
        List<Long> allergy = new ArrayList<>();       // ingredient ids
        List<Long> favorites = new ArrayList<>();     // recipe ids, in the order added
        List<Long> subscriptions = new ArrayList<>(); // ids of the users this one follows
        String pushToken;
    }

    static final class Recipe {
        long id;
        long userId;
        String title;
        String image;
        String description = "";
        long subcategoryId;
        int status;
        List<Long> tags = new ArrayList<>();
        List<RecipeIngredient> ingredients = new ArrayList<>();
        List<Step> steps = new ArrayList<>();
        long totalCalories;
        long createdAt;
    }

    static final class RecipeIngredient {
        long id; // ingredient id
        float amountCount;
        int amountType; // measure id
    }

    static final class Step {
        long id;
        String description;
        String image;
    }

    static final class Blog {
        long id;
        @SerializedName("userId")
        long userId;
        String title;
        String body;
        String image;
        long createdAt;
        long updatedAt;
    }

    static final class Comment {
        long id;
        long recipeId;
        long userId;
        Long parentId;
        String text;
        long createdAt;
    }

    static final class Chat {
        long id;
        long creatorId;
        long userId;
    }

    static final class Message {
        long id;
        long chatId;
        long creatorId;
        String message;
        long createdAt;
    }

    private static final Pattern CHAT = Pattern.compile("chats/(\\d+)(/add-message)?");

    private final Path dataFile;
    private final String baseUrl;
    private final SecureRandom random = new SecureRandom();
    /**
     * Sessions exist only in this map from token to user id. Tokens are issued at sign-up and
     * login and never expire. reset() clears them, after which any request carrying an old token
     * reaches caller() with no user and gets 401.
     */
    private final Map<String, Long> tokens = new HashMap<>();
    /**
     * Every image is served from memory by name through image(name): both the uploads kept by
     * storeUpload and the generated placeholders. reset() empties the map and then draws the
     * placeholders again, so uploaded pictures are lost while the data file's items get their
     * squares back.
     */
    private final Map<String, Upload> images = new HashMap<>();
    private Data data;
    private long lastId;

    Backend(Path dataFile, String baseUrl) {
        this.dataFile = dataFile;
        this.baseUrl = baseUrl;
        reset();
    }

    /** Back to the data file's content: sessions, uploads and changes are dropped. */
    synchronized void reset() {
        JsonElement tree;
        try {
            tree = JsonParser.parseString(Files.readString(dataFile));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        data = StubServer.GSON.fromJson(tree, Data.class);
        // Ids come from one counter shared by every kind of item, starting at the largest numeric
        // "id" anywhere in the file. A new user, recipe, step, chat, message or comment therefore
        // never reuses a loaded id.
        lastId = maxId(tree);
        tokens.clear();
        images.clear();
        // Items without a picture get a plain square in a colour of their own.
        for (Category c : data.categories) if (c.picture == null) c.picture = placeholder("category-" + c.id, c.color);
        for (Recipe r : data.recipes) if (r.image == null) r.image = placeholder("recipe-" + r.id, color(r));
        for (Recipe r : data.recipes) for (Step s : r.steps) if (s.image == null) s.image = placeholder("step-" + s.id, color(r));
        for (Blog b : data.blogs) if (b.image == null) b.image = placeholder("blog-" + b.id, "8d6e63");
        for (User u : data.users) if (u.avatar == null) u.avatar = placeholder("avatar-" + u.id, "90a4ae");
    }

    synchronized Upload image(String name) {
        return images.get(name);
    }

    synchronized Object answer(StubServer.Request r) {
        Matcher chat = CHAT.matcher(r.path);
        if (chat.matches()) {
            long id = Long.parseLong(chat.group(1));
            if (chat.group(2) == null && r.method.equals("GET")) return chatWithMessages(r, id);
            if (chat.group(2) != null && r.method.equals("POST")) return addMessage(r, id);
        }
        switch (r.method + " " + r.path) {
            case "GET categories/all": return page(data.categories.stream().map(this::categoryView), r);
            case "GET recipes/list": return page(published().filter(x -> x.subcategoryId == num(r, "subcategory_id")).map(this::recipeView), r);
            case "GET recipes/recipe": return recipeView(recipe(num(r, "recipe_id")));
            case "GET recipes/random": return randomRecipe();
            case "POST recipe/full-search": return search(json(r));
            case "POST recipes": return saveRecipe(r, false);
            case "POST recipes/update": return saveRecipe(r, true);
            case "POST recipes/upload-image": return uploadRecipeImage(r);
            case "POST recipes/upload-step-image": return uploadStepImage(r);
            case "GET tags/all": return data.tags;
            case "GET tags/search": return named(data.tags, t -> t.tag, r.params.get("tag"));
            case "GET ingredients/search": return named(data.ingredients, i -> i.ingredient, r.params.get("ingredient"));
            case "GET ingredients/amount-map": return data.measures;
            case "POST user/signup": return signUp(json(r));
            case "POST user/login": return login(json(r));
            case "POST user/reset-password": return resetPassword(json(r));
            case "GET user": return selfProfile(caller(r), r.token);
            case "POST users/update": return updateProfile(r);
            case "POST user/update-avatar": return updateAvatar(r);
            case "POST user/register-token": return registerToken(r);
            case "GET user/allergy": return allergy(r);
            case "GET user/profile": return userProfile(user(num(r, "user_id")), optionalCaller(r));
            case "GET user/recipes": return ownRecipes(caller(r));
            case "GET users/search": return searchUsers(r);
            case "GET cooks/search": return searchCooks(r);
            case "POST user/subscribe": return subscribe(r, true);
            case "POST user/un-subscribe": return subscribe(r, false);
            case "GET user/subscriptions": return usersList(usersById(caller(r).subscriptions));
            case "GET user/followers": return followers(caller(r));
            case "GET chats": return chats(caller(r));
            case "POST chats/create": return createChat(r);
            case "GET favorites/my": return myFavourites(r);
            case "POST favorites": return addFavourites(r);
            case "POST favorites/remove": return removeFavourite(r);
            case "GET comments/list": return comments(r);
            case "POST comments": return addComment(r);
            case "GET favorites": return recommendations(r);
            case "POST favorites/add": return recommend(json(r), true);
            case "DELETE favorites/delete": return recommend(json(r), false);
            case "POST favorites/synchronize": return synchronizeRecommendations(json(r));
            case "GET blogs/list": return page(data.blogs.stream().sorted(Comparator.comparingLong((Blog b) -> b.createdAt).reversed()), r);
            default: throw new ApiError(404, "No such endpoint: " + r.method + " /" + r.path);
        }
    }

    // ---- accounts

    private Object signUp(JsonObject body) {
        String mail = str(body, "mail");
        String password = str(body, "password");
        if (mail == null || !mail.trim().matches("[^@\\s]+@[^@\\s]+")) throw bad("Enter a valid email");
        if (password == null || password.length() < 6) throw bad("The password must have at least 6 characters");
        if (userByMail(mail) != null) throw bad("This email is already registered");
        User user = new User();
        user.id = newId();
        user.mail = mail.trim();
        user.password = password;
        user.avatar = "";
        data.users.add(user);
        return obj("id", user.id, "access_token", issueToken(user));
    }

    private Object login(JsonObject body) {
        User user = userByMail(str(body, "mail"));
        if (user == null || !user.password.equals(str(body, "password"))) throw bad("Wrong email or password");
        return selfProfile(user, issueToken(user));
    }

    private Object resetPassword(JsonObject body) {
        // Mail can't be sent from here: the account is only checked.
        if (userByMail(str(body, "mail")) == null) throw bad("No account with this email");
        return obj();
    }

    private Object updateProfile(StubServer.Request r) {
        User user = caller(r);
        JsonObject body = json(r);
        user.firstName = Objects.requireNonNullElse(str(body, "first_name"), user.firstName);
        user.lastName = Objects.requireNonNullElse(str(body, "last_name"), user.lastName);
        user.bDate = str(body, "b_date");
        user.phoneNumber = str(body, "phone_number");
        double lat = body.has("latitude") ? body.get("latitude").getAsDouble() : 0;
        double lon = body.has("longitude") ? body.get("longitude").getAsDouble() : 0;
        boolean located = lat != 0 || lon != 0; // the app sends 0.0 when it has no place
        user.latitude = located ? lat : null;
        user.longitude = located ? lon : null;
        JsonObject cook = body.has("cook") && body.get("cook").isJsonObject() ? body.getAsJsonObject("cook") : null;
        if (cook == null) {
            user.cook = null;
        } else {
            if (user.cook == null) {
                user.cook = new Cook();
                user.cook.id = newId();
            }
            user.cook.description = Objects.requireNonNullElse(str(cook, "description"), "");
            user.cook.rateCount = cook.has("rate_count") ? cook.get("rate_count").getAsInt() : 0;
            user.cook.rateCurrencyType = Objects.requireNonNullElse(str(cook, "rate_currency_type"), "");
        }
        Set<Long> allergy = resolve(map(body, "allergy"), data.ingredients, i -> i.id, i -> i.ingredient);
        if (body.has("allergy")) user.allergy = allergy == null ? new ArrayList<>() : new ArrayList<>(allergy);
        return selfProfile(user, r.token);
    }

    private Object updateAvatar(StubServer.Request r) {
        User user = caller(r);
        user.avatar = storeUpload(upload(r, "avatar"));
        return obj("avatar", user.avatar);
    }

    private Object registerToken(StubServer.Request r) {
        User user = caller(r);
        // The push token is only stored. Nothing in this class reads pushToken, and userView
        // leaves it out, so no notification is ever sent with it.
        if (r.params.get("token") != null) user.pushToken = r.params.get("token");
        return obj();
    }

    private Object allergy(StubServer.Request r) {
        long id = num(r, "user_id");
        User user = id <= 0 ? caller(r) : user(id); // the app may not know its own id
        return user.allergy.stream().map(this::ingredient).filter(Objects::nonNull)
                .map(i -> obj("id", i.id, "ingredient", i.ingredient)).collect(Collectors.toList());
    }

    // ---- users, followers, chefs

    private Map<String, Object> selfProfile(User u, String token) {
        Map<String, Object> view = userView(u);
        view.put("access_token", token);
        return view;
    }

    private Map<String, Object> userView(User u) {
        return obj("id", u.id, "mail", u.mail, "first_name", u.firstName, "last_name", u.lastName,
                "avatar", u.avatar, "latitude", u.latitude, "longitude", u.longitude,
                "phone_number", u.phoneNumber, "b_date", u.bDate, "cook", u.cook);
    }

    private Map<String, Object> shortUser(User u) {
        return obj("id", u.id, "first_name", u.firstName, "last_name", u.lastName, "avatar", u.avatar);
    }

    private Object userProfile(User u, User caller) {
        Map<String, Object> view = userView(u);
        view.put("recipes", published().filter(x -> x.userId == u.id).map(this::recipeView).collect(Collectors.toList()));
        view.put("favorites", u.favorites.stream().map(this::findRecipe).filter(Objects::nonNull).map(this::recipeView).collect(Collectors.toList()));
        view.put("is_subscription", caller != null && caller.subscriptions.contains(u.id));
        view.put("is_follower", caller != null && u.subscriptions.contains(caller.id));
        return view;
    }

    private Object ownRecipes(User user) {
        return data.recipes.stream().filter(x -> x.userId == user.id)
                .map(x -> obj("recipe", recipeView(x), "status", x.status)).collect(Collectors.toList());
    }

    private Object searchUsers(StubServer.Request r) {
        User caller = optionalCaller(r);
        String query = Objects.requireNonNullElse(r.params.get("q_name"), "").trim().toLowerCase();
        return data.users.stream().filter(u -> u != caller)
                .filter(u -> (u.firstName + " " + u.lastName).toLowerCase().contains(query))
                .map(u -> {
                    Map<String, Object> view = shortUser(u);
                    view.put("is_subscription", caller != null && caller.subscriptions.contains(u.id));
                    view.put("is_follower", caller != null && u.subscriptions.contains(caller.id));
                    return view;
                }).collect(Collectors.toList());
    }

    private Object subscribe(StubServer.Request r, boolean subscribe) {
        User caller = caller(r);
        User target = user(num(r, "user_id"));
        if (target == caller) throw bad("You can't follow yourself");
        caller.subscriptions.remove(target.id);
        if (subscribe) caller.subscriptions.add(target.id);
        return obj();
    }

    private Object followers(User caller) {
        return usersList(data.users.stream().filter(u -> u.subscriptions.contains(caller.id)).collect(Collectors.toList()));
    }

    private Object usersList(List<User> users) {
        return obj("users", users.stream().map(this::shortUser).collect(Collectors.toList()));
    }

    private Object searchCooks(StubServer.Request r) {
        int min = r.params.containsKey("rate_count_min") ? (int) num(r, "rate_count_min") : 0;
        int max = r.params.containsKey("rate_count_max") ? (int) num(r, "rate_count_max") : Integer.MAX_VALUE;
        String currency = r.params.get("rate_currency_type");
        String lat = r.params.get("latitude");
        String lon = r.params.get("longitude");
        Stream<User> cooks = data.users.stream()
                .filter(u -> u.cook != null && u.cook.isActive && u.cook.rateCount >= min && u.cook.rateCount <= max)
                .filter(u -> currency == null || currency.isEmpty() || currency.equalsIgnoreCase(u.cook.rateCurrencyType));
        if (lat != null && lon != null) {
            double fromLat = Double.parseDouble(lat);
            double fromLon = Double.parseDouble(lon);
            cooks = cooks.sorted(Comparator.comparingDouble(u -> u.latitude == null || u.longitude == null
                    ? Double.MAX_VALUE : distanceKm(fromLat, fromLon, u.latitude, u.longitude)));
        }
        return obj("users", page(cooks.map(u -> {
            Map<String, Object> view = shortUser(u);
            view.put("cook", u.cook);
            return view;
        }), r));
    }

    private static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(a));
    }

    // ---- chats

    private Object chats(User caller) {
        return data.chats.stream().filter(c -> c.creatorId == caller.id || c.userId == caller.id)
                .map(c -> chatView(c, caller))
                .sorted(Comparator.comparingLong((Map<String, Object> c) -> ((Message) c.get("message")).createdAt).reversed())
                .collect(Collectors.toList());
    }

    private Map<String, Object> chatView(Chat chat, User caller) {
        User other = user(chat.creatorId == caller.id ? chat.userId : chat.creatorId);
        List<Message> messages = messagesNewestFirst(chat);
        return obj("id", chat.id, "creator", shortUser(user(chat.creatorId)), "user", shortUser(user(chat.userId)),
                "phone", other.phoneNumber, "email", other.mail, "message", messages.get(0));
    }

    private List<Message> messagesNewestFirst(Chat chat) {
        List<Message> messages = data.messages.stream().filter(m -> m.chatId == chat.id).collect(Collectors.toList());
        Collections.reverse(messages);
        return messages;
    }

    private Chat memberChat(User caller, long id) {
        return data.chats.stream().filter(c -> c.id == id && (c.creatorId == caller.id || c.userId == caller.id))
                .findFirst().orElseThrow(() -> bad("Chat not found"));
    }

    private Object chatWithMessages(StubServer.Request r, long id) {
        User caller = caller(r);
        Chat chat = memberChat(caller, id);
        Map<String, Object> view = chatView(chat, caller);
        view.remove("message");
        view.put("messages", messagesNewestFirst(chat));
        return view;
    }

    private Object createChat(StubServer.Request r) {
        User caller = caller(r);
        User other = user(num(r, "user_id"));
        if (other == caller) throw bad("You can't write to yourself");
        Chat chat = data.chats.stream().filter(c -> (c.creatorId == caller.id && c.userId == other.id)
                || (c.creatorId == other.id && c.userId == caller.id)).findFirst().orElse(null);
        if (chat == null) {
            chat = new Chat();
            chat.id = newId();
            chat.creatorId = caller.id;
            chat.userId = other.id;
            data.chats.add(chat);
        }
        post(chat, caller, r.params.get("message"));
        return chatView(chat, caller);
    }

    private Object addMessage(StubServer.Request r, long id) {
        User caller = caller(r);
        return post(memberChat(caller, id), caller, r.params.get("message"));
    }

    private Message post(Chat chat, User author, String text) {
        if (text == null || text.trim().isEmpty()) throw bad("The message is empty");
        Message message = new Message();
        message.id = newId();
        message.chatId = chat.id;
        message.creatorId = author.id;
        message.message = text.trim();
        message.createdAt = now();
        data.messages.add(message);
        return message;
    }

    // ---- favourites and recommendations

    private Object myFavourites(StubServer.Request r) {
        List<Long> ids = new ArrayList<>(caller(r).favorites);
        Collections.reverse(ids); // newest first
        return page(ids.stream().map(this::findRecipe).filter(Objects::nonNull).map(this::recipeView), r);
    }

    private Object addFavourites(StubServer.Request r) {
        User user = caller(r);
        for (long id : ids(json(r), "recipes")) {
            if (findRecipe(id) != null && !user.favorites.contains(id)) user.favorites.add(id);
        }
        return obj();
    }

    private Object removeFavourite(StubServer.Request r) {
        caller(r).favorites.remove(num(r, "recipe_id"));
        return obj();
    }

    private Object recommendations(StubServer.Request r) {
        Map<Long, Long> counts = data.recommendations.values().stream().flatMap(Set::stream)
                .collect(Collectors.groupingBy(id -> id, Collectors.counting()));
        return page(counts.keySet().stream().map(this::findRecipe).filter(Objects::nonNull)
                .sorted(Comparator.comparingLong((Recipe x) -> -counts.get(x.id)).thenComparingLong(x -> x.id))
                .map(this::recipeView), r);
    }

    private Object recommend(JsonObject body, boolean add) {
        Set<Long> ids = data.recommendations.computeIfAbsent(udid(body), k -> new LinkedHashSet<>());
        long id = recipe(body.get("recipe_id").getAsLong()).id;
        if (add) ids.add(id); else ids.remove(id);
        return obj();
    }

    private Object synchronizeRecommendations(JsonObject body) {
        data.recommendations.put(udid(body), ids(body, "recipes").stream()
                .filter(id -> findRecipe(id) != null).collect(Collectors.toCollection(LinkedHashSet::new)));
        return obj();
    }

    private static String udid(JsonObject body) {
        String udid = str(body, "udid");
        if (udid == null || udid.isEmpty()) throw bad("No device id");
        return udid;
    }

    // ---- comments

    private Object comments(StubServer.Request r) {
        long recipeId = num(r, "recipe_id");
        return page(data.comments.stream().filter(c -> c.recipeId == recipeId && c.parentId == null)
                .sorted(Comparator.comparingLong((Comment c) -> c.createdAt).thenComparingLong(c -> c.id).reversed())
                .map(this::commentView), r);
    }

    private Map<String, Object> commentView(Comment c) {
        return obj("id", c.id, "user", shortUser(user(c.userId)), "text", c.text, "created_at", c.createdAt,
                "replies", data.comments.stream().filter(x -> Objects.equals(x.parentId, c.id))
                        .map(this::commentView).collect(Collectors.toList()));
    }

    private Object addComment(StubServer.Request r) {
        User user = caller(r);
        JsonObject body = json(r);
        Comment comment = new Comment();
        comment.recipeId = recipe(body.get("recipe_id").getAsLong()).id;
        comment.text = str(body, "text");
        if (comment.text == null || comment.text.trim().isEmpty()) throw bad("The comment is empty");
        if (body.has("reply_comment_id") && !body.get("reply_comment_id").isJsonNull()) {
            long parent = body.get("reply_comment_id").getAsLong();
            if (data.comments.stream().noneMatch(c -> c.id == parent && c.recipeId == comment.recipeId)) {
                throw bad("The comment you answer is gone");
            }
            comment.parentId = parent;
        }
        comment.id = newId();
        comment.userId = user.id;
        comment.text = comment.text.trim();
        comment.createdAt = now();
        data.comments.add(comment);
        return commentView(comment);
    }

    // ---- categories, recipes, search

    private Map<String, Object> categoryView(Category c) {
        return obj("id", c.id, "title", c.title, "picture", c.picture, "color", c.color, "subcategories",
                c.subcategories.stream().map(s -> obj("id", s.id, "title", s.title, "recipes_count",
                        published().filter(x -> x.subcategoryId == s.id).count())).collect(Collectors.toList()));
    }

    private Map<String, Object> recipeView(Recipe r) {
        Category category = categoryOf(r.subcategoryId);
        List<Tag> tags = r.tags.stream().map(this::tag).filter(Objects::nonNull).collect(Collectors.toList());
        return obj("id", r.id, "title", r.title, "image", r.image, "description", r.description,
                "tags", tags.stream().map(t -> t.tag).collect(Collectors.joining(", ")),
                "tags_array", tags,
                "ingredients", r.ingredients.stream().map(i -> obj("id", i.id, "ingredient", ingredient(i.id).ingredient,
                        "amount", amountText(i), "amount_count", i.amountCount, "amount_type", i.amountType))
                        .collect(Collectors.toList()),
                "steps", r.steps,
                "category_id", category == null ? 0 : category.id, "subcategory_id", r.subcategoryId,
                "status", r.status, "total_calories", r.totalCalories,
                "total_comments", String.valueOf(data.comments.stream().filter(c -> c.recipeId == r.id).count()),
                "color", category == null ? null : category.color, "created_at", r.createdAt);
    }

    private String amountText(RecipeIngredient i) {
        String count = i.amountCount == Math.rint(i.amountCount) ? String.valueOf((long) i.amountCount) : String.valueOf(i.amountCount);
        Measure measure = data.measures.stream().filter(m -> m.id == i.amountType).findFirst().orElse(null);
        return measure == null ? count : count + " " + measure.type;
    }

    private Object randomRecipe() {
        List<Recipe> all = published().collect(Collectors.toList());
        if (all.isEmpty()) throw bad("No recipes yet");
        return recipeView(all.get(random.nextInt(all.size())));
    }

    /** Title part, all given ingredients, any given category and meal type, none of the excluded. */
    private Object search(JsonObject body) {
        String title = str(body, "title");
        Set<Long> with = resolve(map(body, "ingredients"), data.ingredients, i -> i.id, i -> i.ingredient);
        Set<Long> without = resolve(map(body, "allergy"), data.ingredients, i -> i.id, i -> i.ingredient);
        Set<Long> categories = resolve(map(body, "categories"), data.categories, c -> c.id, c -> c.title);
        Set<Long> tags = resolve(map(body, "tags"), data.tags, t -> t.id, t -> t.tag);
        Stream<Recipe> found = published()
                .filter(x -> title == null || x.title.toLowerCase().contains(title.trim().toLowerCase()))
                .filter(x -> with == null || ingredientIds(x).containsAll(with))
                .filter(x -> without == null || ingredientIds(x).stream().noneMatch(without::contains))
                .filter(x -> categories == null || (categoryOf(x.subcategoryId) != null && categories.contains(categoryOf(x.subcategoryId).id)))
                .filter(x -> tags == null || x.tags.stream().anyMatch(tags::contains));
        int limit = body.has("limit") ? body.get("limit").getAsInt() : 20;
        int offset = body.has("offset") ? body.get("offset").getAsInt() : 0;
        return found.skip(offset).limit(limit).map(this::recipeView).collect(Collectors.toList());
    }

    private static Set<Long> ingredientIds(Recipe r) {
        return r.ingredients.stream().map(i -> i.id).collect(Collectors.toSet());
    }

    /** Create (or, with recipe_id, change) one of the caller's recipes; steps keep the order sent. */
    private Object saveRecipe(StubServer.Request r, boolean update) {
        User user = caller(r);
        JsonObject body = json(r);
        Recipe recipe;
        if (body.has("recipe_id")) {
            recipe = ownRecipe(user, body.get("recipe_id").getAsLong());
        } else if (update) {
            throw bad("Recipe not found");
        } else {
            // Status stays 0 here, and no code in this class sets it to 1, so the recipe never
            // reaches published(). Lists, search, subcategory counts and the random pick all skip
            // it, while user/recipes and recipes/recipe, which don't filter by status, still
            // return it.
            recipe = new Recipe();
            recipe.userId = user.id;
            recipe.createdAt = now();
        }
        String title = str(body, "title");
        if (title == null || title.trim().isEmpty()) throw bad("Enter the recipe title");
        if (body.has("subcategory_id")) {
            long subcategory = body.get("subcategory_id").getAsLong();
            if (categoryOf(subcategory) == null) throw bad("Choose a subcategory");
            recipe.subcategoryId = subcategory;
        } else if (recipe.subcategoryId == 0) {
            throw bad("Choose a subcategory");
        }
        List<RecipeIngredient> ingredients = new ArrayList<>();
        for (JsonElement e : array(body, "ingredients")) {
            RecipeIngredient i = StubServer.GSON.fromJson(e, RecipeIngredient.class);
            if (ingredient(i.id) == null) throw bad("Unknown ingredient");
            if (data.measures.stream().noneMatch(m -> m.id == i.amountType)) throw bad("Unknown measure");
            ingredients.add(i);
        }
        List<Step> steps = new ArrayList<>();
        for (JsonElement e : array(body, "steps")) {
            JsonObject sent = e.isJsonObject() ? e.getAsJsonObject() : null; // update sends {id, description}
            long id = sent != null && sent.has("id") ? sent.get("id").getAsLong() : 0;
            Step step = recipe.steps.stream().filter(s -> s.id == id && id > 0).findFirst().orElseGet(Step::new);
            if (step.id == 0) step.id = newId();
            step.description = sent != null ? str(sent, "description") : e.getAsString();
            steps.add(step);
        }
        recipe.title = title.trim();
        recipe.description = Objects.requireNonNullElse(str(body, "description"), "");
        recipe.tags = ids(body, "tags").stream().filter(id -> tag(id) != null).collect(Collectors.toList());
        recipe.ingredients = ingredients;
        recipe.steps = steps;
        if (recipe.id == 0) {
            recipe.id = newId();
            data.recipes.add(recipe);
        }
        return recipeView(recipe);
    }

    private Object uploadRecipeImage(StubServer.Request r) {
        Recipe recipe = ownRecipe(caller(r), num(r, "recipe_id"));
        recipe.image = storeUpload(upload(r, "image"));
        return obj("image", recipe.image);
    }

    private Object uploadStepImage(StubServer.Request r) {
        User user = caller(r);
        long id = num(r, "step_id");
        Step step = data.recipes.stream().filter(x -> x.userId == user.id).flatMap(x -> x.steps.stream())
                .filter(s -> s.id == id).findFirst().orElseThrow(() -> bad("Step not found"));
        step.image = storeUpload(upload(r, "image"));
        return obj("image", step.image);
    }

    // ---- look-ups

    private Stream<Recipe> published() {
        return data.recipes.stream().filter(x -> x.status == 1);
    }

    private Recipe findRecipe(long id) {
        return data.recipes.stream().filter(x -> x.id == id).findFirst().orElse(null);
    }

    private Recipe recipe(long id) {
        Recipe recipe = findRecipe(id);
        if (recipe == null) throw bad("Recipe not found");
        return recipe;
    }

    private Recipe ownRecipe(User user, long id) {
        Recipe recipe = recipe(id);
        if (recipe.userId != user.id) throw bad("Recipe not found");
        return recipe;
    }

    private Category categoryOf(long subcategoryId) {
        return data.categories.stream().filter(c -> c.subcategories.stream().anyMatch(s -> s.id == subcategoryId))
                .findFirst().orElse(null);
    }

    private Ingredient ingredient(long id) {
        return data.ingredients.stream().filter(i -> i.id == id).findFirst().orElse(null);
    }

    private Tag tag(long id) {
        return data.tags.stream().filter(t -> t.id == id).findFirst().orElse(null);
    }

    private User user(long id) {
        return data.users.stream().filter(u -> u.id == id).findFirst().orElseThrow(() -> bad("User not found"));
    }

    private List<User> usersById(Collection<Long> ids) {
        return ids.stream().map(this::user).collect(Collectors.toList());
    }

    private User userByMail(String mail) {
        return mail == null ? null : data.users.stream().filter(u -> u.mail.equalsIgnoreCase(mail.trim())).findFirst().orElse(null);
    }

    private User optionalCaller(StubServer.Request r) {
        Long id = r.token == null ? null : tokens.get(r.token);
        return id == null ? null : user(id);
    }

    private User caller(StubServer.Request r) {
        User user = optionalCaller(r);
        if (user == null) throw new ApiError(401, "Log in first");
        return user;
    }

    /**
     * 24 random bytes encode to 32 URL-safe Base64 characters, since padding is left off.
     */
    private String issueToken(User user) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        tokens.put(token, user.id);
        return token;
    }

    /** Items whose name holds the query (any case); an empty query gives all. */
    private static <T> List<T> named(List<T> items, Function<T, String> name, String query) {
        String q = query == null ? "" : query.trim().toLowerCase();
        return items.stream().filter(i -> name.apply(i).toLowerCase().contains(q)).collect(Collectors.toList());
    }

    /** The ids of the items a filter map (id -> name) names, by id or by name; null for no filter. */
    private static <T> Set<Long> resolve(JsonObject map, List<T> items, ToLongFunction<T> id, Function<T, String> name) {
        if (map == null || map.size() == 0) return null;
        Set<Long> found = new HashSet<>();
        for (Map.Entry<String, JsonElement> e : map.entrySet()) {
            String value = e.getValue().isJsonNull() ? "" : e.getValue().getAsString();
            for (T item : items) {
                if (e.getKey().equals(String.valueOf(id.applyAsLong(item))) || value.equalsIgnoreCase(name.apply(item))) {
                    found.add(id.applyAsLong(item));
                }
            }
        }
        return found;
    }

    // ---- images

    private String storeUpload(Upload upload) {
        // The name keeps only the extension of the sent filename, reduced to letters, digits and
        // dots. For example, "my photo.JPG" with new id 42 gives upload-42.JPG, and a filename
        // with no dot gives upload-42 with no extension.
        String name = "upload-" + newId() + upload.filename.replaceFirst("^[^.]*", "").replaceAll("[^A-Za-z0-9.]", "");
        images.put(name, upload);
        return baseUrl + "images/" + name;
    }

    private static Upload upload(StubServer.Request r, String part) {
        Upload upload = r.files.get(part);
        if (upload == null || upload.bytes.length == 0) throw bad("No image was sent");
        return upload;
    }

    /**
     * Draws a 96 by 96 PNG of one colour and keeps it under name.png in images, returning its URL.
     * color is six hex digits without '#', and null falls back to 9e9e9e; a value Color.decode
     * can't read throws NumberFormatException out of reset().
     */
    private String placeholder(String name, String color) {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int[] rgb = new int[96 * 96];
        Arrays.fill(rgb, Color.decode("#" + (color == null ? "9e9e9e" : color)).getRGB());
        image.setRGB(0, 0, 96, 96, rgb, 0, 96);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        images.put(name + ".png", new Upload(name + ".png", "image/png", out.toByteArray()));
        return baseUrl + "images/" + name + ".png";
    }

    private String color(Recipe r) {
        Category category = categoryOf(r.subcategoryId);
        return category == null ? null : category.color;
    }

    // ---- small helpers

    private long newId() {
        return ++lastId;
    }

    /**
     * Timestamps are whole seconds since the epoch, not milliseconds, for every createdAt set
     * here.
     */
    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Takes the value of any primitive "id" key without looking below it, and recurses into
     * everything else. For example, {"users":[{"id":7,"cook":{"id":12}}]} gives 7 from the user
     * and 12 from inside cook, so the maximum is 12.
     */
    private static long maxId(JsonElement e) {
        long max = 0;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) max = Math.max(max, maxId(x));
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                boolean id = x.getKey().equals("id") && x.getValue().isJsonPrimitive();
                max = Math.max(max, id ? x.getValue().getAsLong() : maxId(x.getValue()));
            }
        }
        return max;
    }

    private static <T> List<T> page(Stream<T> items, StubServer.Request r) {
        long offset = r.params.containsKey("offset") ? num(r, "offset") : 0;
        long limit = r.params.containsKey("limit") ? num(r, "limit") : 20;
        return items.skip(offset).limit(limit).collect(Collectors.toList());
    }

    private static long num(StubServer.Request r, String name) {
        String value = r.params.get(name);
        if (value == null) throw bad("Missing " + name);
        return Long.parseLong(value.trim());
    }

    private static JsonObject json(StubServer.Request r) {
        if (r.json == null || !r.json.isJsonObject()) throw bad("Expected a JSON object");
        return r.json.getAsJsonObject();
    }

    private static String str(JsonObject o, String name) {
        return o == null || !o.has(name) || o.get(name).isJsonNull() ? null : o.get(name).getAsString();
    }

    private static JsonObject map(JsonObject o, String name) {
        return o.has(name) && o.get(name).isJsonObject() ? o.getAsJsonObject(name) : null;
    }

    private static List<JsonElement> array(JsonObject o, String name) {
        List<JsonElement> list = new ArrayList<>();
        if (o.has(name) && o.get(name).isJsonArray()) o.getAsJsonArray(name).forEach(list::add);
        return list;
    }

    private static List<Long> ids(JsonObject o, String name) {
        return array(o, name).stream().map(JsonElement::getAsLong).collect(Collectors.toList());
    }

    private static ApiError bad(String message) {
        return new ApiError(400, message);
    }

    /** A JSON object in the order given; null values are left out when written. */
    private static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }
}
