/*
 * Merges shopping-list ingredients across purchases and adds up their amounts. Amounts are free
 * text such as "200г": the measure is the lowercase Cyrillic letters left in the text, and the
 * quantity is its first number. getIngredientsSum feeds each ingredient to addOrSumIngredient,
 * which uses ingredientsEquals to find a match and sumIngredients to add into it.
 * getSameIngredient does a separate name-and-measure lookup within one purchase. All methods are
 * static and share no state.
 */
package net.calnotec.smachno.presentation.activity_main.purchase.common;

import io.realm.RealmList;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.calnotec.smachno.domain.purchase.PurchaseIngredientModel;
import net.calnotec.smachno.domain.purchase.PurchaseModel;

public class IngredientOperations {

    /**
     * Only ingredients that are not chosen are merged. Each first occurrence is copied, so later
     * sums change the copies in the returned list rather than the purchases' own models. Empty
     * input gives an empty list.
     */
    public static RealmList<PurchaseIngredientModel> getIngredientsSum(List<PurchaseModel> purchaseModelList) {

        RealmList<PurchaseIngredientModel> ingredients = new RealmList<>();

        for (PurchaseModel purchaseModel : purchaseModelList) {
            for (PurchaseIngredientModel ingredient : purchaseModel.getIngredients()) {
                if (!ingredient.isChosen())
                    addOrSumIngredient(ingredients, ingredient);
            }
        }

        return ingredients;
    }

    public static void sumIngredients(PurchaseIngredientModel purchaseIngredient1,
                                      PurchaseIngredientModel purchaseIngredient2) {

        String ingredient1Measure = getLettersOnly(purchaseIngredient1.getAmount());
        String ingredient2Measure = getLettersOnly(purchaseIngredient2.getAmount());

        // An empty second amount adds nothing, and amounts whose measures differ are left
        // unchanged.
        if (purchaseIngredient2.getAmount().equals(""))
            return;
        else if (ingredient1Measure.equals(ingredient2Measure)) {
            // Example: "200г" and "150г" share the measure "г", so 150 + 200 = 350 and the amount
            // becomes "350г". An amount with no digits counts as -1.
            double newAmount = getAmountDouble(purchaseIngredient2.getAmount()) + getAmountDouble(purchaseIngredient1.getAmount());
            // DecimalFormat "0.#" keeps at most one decimal, so 1.5 + 0.25 becomes "1.8". It uses
            // the default locale's decimal separator.
            purchaseIngredient1.setAmount(
                    new DecimalFormat("0.#").format(newAmount) + getMeasureOf(purchaseIngredient1));
            // The merged item counts as chosen only if both inputs were chosen.
            purchaseIngredient1.setChosen(purchaseIngredient1.isChosen() && purchaseIngredient2.isChosen());
        }
    }

    private static void addOrSumIngredient(List<PurchaseIngredientModel> list, PurchaseIngredientModel ingredient2) {
        // The scan is linear, and the first matching entry absorbs the new amount.
        for (PurchaseIngredientModel ingredient1 : list) {
            if (ingredientsEquals(ingredient1, ingredient2)) {
                sumIngredients(ingredient1, ingredient2);
                ingredient1.setChosen(ingredient1.isChosen() && ingredient2.isChosen());
                return;
            }
        }
        // With no match, a field-by-field copy is appended, so the caller's model is never added
        // to the list itself.
        PurchaseIngredientModel pin = new PurchaseIngredientModel();
        pin.setAmount(ingredient2.getAmount());
        pin.setId(ingredient2.getId());
        pin.setIngredient(ingredient2.getIngredient());
        pin.setChosen(ingredient2.isChosen());
        list.add(pin);
    }

    private static Boolean ingredientsEquals(PurchaseIngredientModel ingredient1, PurchaseIngredientModel ingredient2) {
        String amount1 = ingredient1.getAmount();
        String amount2 = ingredient2.getAmount();
        // ranges ("1-2") and fractions ("1/2") are never summed
        if (amount1.matches(".*[-/].*") || amount2.matches(".*[-/].*")) {
            return false;
        } else {
            // Names and measures are compared by exact, case-sensitive equality, so "200г" and
            // "1кг" stay separate entries.
            String name1 = ingredient1.getIngredient(), name2 = ingredient2.getIngredient();
            String measure1 = getLettersOnly(ingredient1.getAmount()), measure2 = getLettersOnly(ingredient2.getAmount());
            if (name1.equals(name2) && measure1.equals(measure2))
                return true;
            else
                return false;
        }
    }

    public static PurchaseIngredientModel getSameIngredient(PurchaseModel purchaseModel,
                                                            String name, String amount) {
        // Returns the first ingredient with the same name and the same measure letters, or null if
        // none matches. Unlike ingredientsEquals, it does not reject ranges or fractions.
        for (PurchaseIngredientModel ingredient : purchaseModel.getIngredients()) {
            if (name.equals(ingredient.getIngredient())) {
                String measure1 = getLettersOnly(amount);
                String measure2 = getLettersOnly(ingredient.getAmount());
                if (measure1.equals(measure2))
                    return ingredient;
            }
        }
        return null;
    }

    private static String getMeasureOf(PurchaseIngredientModel ingredient) {
        // Removes every number and keeps the rest, spaces included, so "1,5 кг" becomes " кг".
        return ingredient.getAmount().replaceAll("\\d+([.,]\\d+)?", "");
    }

    private static String getLettersOnly(String string) {
        // Drops everything outside а–я, including digits, spaces, Latin letters and uppercase
        // letters, so only the lowercase Cyrillic measure is compared.
        return string.replaceAll("[^а-я]", "");
    }

    private static double getAmountDouble(String amount) {
        // Only the first number counts, and a decimal comma is turned into a dot, so "1,5 кг"
        // gives 1.5.
        Matcher matcher = Pattern.compile("\\d+([.,]\\d+)?").matcher(amount);
        if (matcher.find())
            return Double.parseDouble(matcher.group().replaceAll(",", "."));
        else return -1;
    }
}
