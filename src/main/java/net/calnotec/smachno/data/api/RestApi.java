/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Retrofit turns each method into a
 * request: relative paths resolve against the client's base URL, @Query and @Field values are sent
 * as given, and @Body objects go through the configured converter. Most calls return
 * Single<Response<T>> so callers can inspect status codes and error bodies. Calls that return
 * Completable expose no body and report only success or failure.
 */
package net.calnotec.smachno.data.api;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import javax.annotation.Nullable;

import net.calnotec.smachno.data.api.requests.AddCommentRequest;
import net.calnotec.smachno.data.api.requests.AddFavoritesRequest;
import net.calnotec.smachno.data.api.requests.CreateRecipeRequest;
import net.calnotec.smachno.data.api.requests.DeleteRecommendationRequest;
import net.calnotec.smachno.data.api.requests.LoginRequest;
import net.calnotec.smachno.data.api.requests.RecommendationRequest;
import net.calnotec.smachno.data.api.requests.ResetPasswordRequest;
import net.calnotec.smachno.data.api.requests.SearchDishRequest;
import net.calnotec.smachno.data.api.requests.SignupRequest;
import net.calnotec.smachno.data.api.requests.SynchronizeRecommendationsRequest;
import net.calnotec.smachno.data.api.requests.UpdateProfileRequest;
import net.calnotec.smachno.data.api.requests.UpdateRecipeRequest;
import net.calnotec.smachno.data.api.responses.AllergyResponse;
import net.calnotec.smachno.data.api.responses.ChefsListFoundResponse;
import net.calnotec.smachno.data.api.responses.FollowersListResponse;
import net.calnotec.smachno.data.api.responses.ImageResponse;
import net.calnotec.smachno.data.api.responses.NoDataResponse;
import net.calnotec.smachno.data.api.responses.SelfProfileResponse;
import net.calnotec.smachno.data.api.responses.SignupResponse;
import net.calnotec.smachno.data.api.responses.SubscriptionsListResponse;
import net.calnotec.smachno.data.api.responses.UpdateAvatarResponse;
import net.calnotec.smachno.data.api.responses.UserRecipesResponse;
import net.calnotec.smachno.data.chats.model.ChatResponse;
import net.calnotec.smachno.data.chats.model.ChatWithMessagesResponse;
import net.calnotec.smachno.data.chats.model.MessageResponse;
import net.calnotec.smachno.data.followers.entity.UserSearchEntity;
import net.calnotec.smachno.data.user_profile.model.UserProfileResponse;
import net.calnotec.smachno.domain.advice.AdviceModel;
import net.calnotec.smachno.domain.category.CategoryModel;
import net.calnotec.smachno.domain.recipe.model.CommentModel;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.domain.recipe.model.TagModel;
import net.calnotec.smachno.domain.recipe.model.create.MeasureEntity;
import net.calnotec.smachno.domain.search.SearchFilterModel;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Endpoints that take limit and offset pass them straight through as query parameters; page
 * arithmetic is left to the callers.
 */
public interface RestApi {

    // Categories
    @GET("categories/all")
    Single<Response<List<CategoryModel>>> getCategoryList(@Query("limit") int limit,
                                                          @Query("offset") int offset);


    //Recipes
    @GET("recipes/list")
    Single<Response<List<RecipeModel>>> getRecipesList(@Query("subcategory_id") int subcategoryId,
                                                       @Query("limit") int limit,
                                                       @Query("offset") int offset);


    /**
     * Fetches one recipe by its id, sent as the recipe_id query parameter.
     */
    @GET("recipes/recipe")
    Single<Response<RecipeModel>> getRecipe(@Query("recipe_id") long recipeId);


    /**
     * Takes no parameters; which recipe comes back is decided by the server.
     */
    @GET("recipes/random")
    Single<Response<RecipeModel>> getRandomRecipe();

    /**
     * The search criteria travel in the POST body rather than the query string.
     */
    @POST("recipe/full-search")
    Single<Response<List<RecipeModel>>> searchRecipes(@Body SearchDishRequest request);

    /**
     * The created recipe comes back in the response, so callers can read server-assigned fields
     * from it.
     */
    @POST("recipes")
    Single<Response<RecipeModel>> createRecipe(@Body CreateRecipeRequest request);

    /**
     * Returns the recipe as stored after the update.
     */
    @POST("recipes/update")
    Single<Response<RecipeModel>> updateRecipe(@Body UpdateRecipeRequest request);


    //Tags
    @GET("tags/all")
    Single<Response<List<TagModel>>> getTagList();


    //Amounts
    @GET("ingredients/amount-map")
    Single<Response<List<MeasureEntity>>> getAmountMap();


    /**
     * The tag text is sent as-is in the tag query parameter; an empty string still produces a
     * request.
     */
    @GET("tags/search")
    Single<Response<List<TagModel>>> searchTags(@Query("tag") String tag);


    //Ingredients
    @GET("ingredients/search")
    Single<Response<List<SearchFilterModel>>> getIngredients(@Query("ingredient") String name);


    //Users
    @POST("user/signup")
    Single<Response<SignupResponse>> signUp(@Body SignupRequest request);

    /**
     * A successful login returns the caller's own profile, not a separate token object.
     */
    @POST("user/login")
    Single<Response<SelfProfileResponse>> login(@Body LoginRequest request);

    /**
     * The response carries a NoDataResponse, the same type ErrorMessageFactory parses from 400
     * error bodies.
     */
    @POST("user/reset-password")
    Single<Response<NoDataResponse>> resetPassword(@Body ResetPasswordRequest request);

    /**
     * Takes no user id; the account is identified by whatever credentials the HTTP client
     * attaches.
     */
    @GET("user")
    Single<Response<SelfProfileResponse>> getProfile();

    /**
     * Sends the changed fields as a JSON body and returns the profile after the update.
     */
    @POST("users/update")
    Single<Response<SelfProfileResponse>> updateProfile(@Body UpdateProfileRequest request);

    /**
     * The part has no name in its annotation because a MultipartBody.Part carries its own name and
     * headers.
     */
    @Multipart
    @POST("user/update-avatar")
    Single<Response<UpdateAvatarResponse>> updateAvatar(@Part MultipartBody.Part avatar);


    // Users searches
    @GET("cooks/search")
    Single<Response<ChefsListFoundResponse>> getChefs(@Query("limit") int limit,
                                                      @Query("offset") int offset,
                                                      @Query("latitude") Double latitude,
                                                      @Query("longitude") Double longitude,
                                                      @Query("rate_count_max") int rateCountMax,
                                                      @Query("rate_count_min") int rateCountMin,
                                                      @Query("rate_currency_type") String rateCurrencyType);

    /**
     * Searches by name through the q_name parameter and returns a plain list, unlike getChefs,
     * which returns a wrapper response.
     */
    @GET("users/search")
    Single<Response<List<UserSearchEntity>>> getUsers(@Query("q_name") String query);


    //Subscriptions
    @FormUrlEncoded
    @POST("user/subscribe")
    Completable subscribeToUser(@Nullable @Field("user_id") Long userId);

    @FormUrlEncoded
    @POST("user/un-subscribe")
    Completable unsubscribeFromUser(@Field("user_id") Long userId);

    /**
     * Lists the accounts the current user follows.
     */
    @GET("user/subscriptions")
    Single<Response<SubscriptionsListResponse>> getSubscriptionsList();

    /**
     * Lists the accounts that follow the current user.
     */
    @GET("user/followers")
    Single<Response<FollowersListResponse>> getFollowersList();


    /**
     * Unlike getProfile, this loads another user's public profile by id.
     */
    @GET("user/profile")
    Single<Response<UserProfileResponse>> getUserProfile(@Query("user_id") long userId);

    /**
     * Takes no user id, so it returns the recipes of the account attached to the request.
     */
    @GET("user/recipes")
    Single<Response<List<UserRecipesResponse>>> getUserRecipes();


    //messages
    @GET("chats")
    Single<Response<List<ChatResponse>>> getChats();

    /**
     * Starting a chat needs a first message; both values are sent as form fields.
     */
    @FormUrlEncoded
    @POST("chats/create")
    Single<Response<ChatResponse>> createChat(@Field("user_id") long userId, @Field("message") String message);

    /**
     * The chat id replaces {id} in the path, and the chat comes back together with its messages.
     */
    @GET("chats/{id}")
    Single<Response<ChatWithMessagesResponse>> getChatById(@Path("id") long chatId);

    /**
     * The chat id goes in the path and the message text in the form body; the stored message is
     * returned.
     */
    @FormUrlEncoded
    @POST("chats/{id}/add-message")
    Single<Response<MessageResponse>> addMessage(@Path("id") long chatId, @Field("message") String message);


    //favorites
    @GET("favorites/my")
    Single<Response<List<RecipeModel>>> getFavourites(@Query("limit") int limit,
                                                      @Query("offset") int offset);

    /**
     * Removal is a form POST keyed by recipe_id rather than an HTTP DELETE.
     */
    @FormUrlEncoded
    @POST("favorites/remove")
    Completable deleteFavourite(@Field("recipe_id") long recipeId);

    /**
     * Adding uses a JSON body, unlike removal, which uses a form field.
     */
    @POST("favorites")
    Completable addToFavorites(@Body AddFavoritesRequest addFavoritesRequest);


    //Comments
    @GET("comments/list")
    Single<Response<List<CommentModel>>> loadComments(@Query("recipe_id") long recipeId, @Query("limit") int limit, @Query("offset") int offset);

    /**
     * Returns the stored comment so it can be shown without reloading the whole list.
     */
    @POST("comments")
    Single<Response<CommentModel>> addComment(@Body AddCommentRequest request);


    //Images
    @Multipart
    @POST("recipes/upload-image")
    Single<Response<ImageResponse>> updateRecipeImage(@Part("recipe_id") long id, @Part MultipartBody.Part file);

    /**
     * The step id is a named multipart part converted by the request body converter, and it sits
     * beside the image file part.
     */
    @Multipart
    @POST("recipes/upload-step-image")
    Single<Response<ImageResponse>> updateStepImage(@Part("step_id") long id, @Part MultipartBody.Part file);


    //System
    @FormUrlEncoded
    @POST("user/register-token")
    Completable registerFirebaseToken(@Field("token") String token);

    /**
     * Recommendations are paged from the favorites path, which is separate from favorites/my used
     * by getFavourites.
     */
    @GET("favorites")
    Single<Response<List<RecipeModel>>> getRecommendations(@Query("limit") int limit,
                                                           @Query("offset") int offset);

    /**
     * Adds one recommendation from a JSON body.
     */
    @POST("favorites/add")
    Completable postRecommendation(@Body RecommendationRequest request);

    @HTTP(method = "DELETE", path = "favorites/delete", hasBody = true)
    Completable deleteRecommendation(@Body DeleteRecommendationRequest recommendation);

    /**
     * Sends a batch of recommendations in one request.
     */
    @POST("favorites/synchronize")
    Completable postRecommendations(@Body SynchronizeRecommendationsRequest request);


    /**
     * Advice entries are paged from blogs/list with the usual limit and offset.
     */
    @GET("blogs/list")
    Single<Response<List<AdviceModel>>> getAllAdvice(@Query("limit") int limit,
                                                     @Query("offset") int offset);

    /**
     * The user id here is an int, while other user-id endpoints take a long.
     */
    @GET("user/allergy")
    Single<Response<List<AllergyResponse>>> getAllergicProducts(@Query("user_id") int userId);

}
