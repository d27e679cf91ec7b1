/*
 * Serves recipe lists from RecipeData through a single shared instance that is created eagerly.
 */
package com.ellalor.app.cosme.recipe;

import java.util.ArrayList;

public class RecipeManager {
	
	private static final RecipeManager instance = new RecipeManager();
	private RecipeManager() { }
	public static RecipeManager getInstance() {
		return instance;
	}

	/**
	 * Scans every row in order: "Fruits" yields five Recipes with English titles and files apple
	 * to watermelon, "果物" yields the same files with Japanese titles, and an unknown name yields
	 * an empty list.
	 */
	public ArrayList<Recipe> getRecipeList (String category) {
		ArrayList<Recipe> list = new ArrayList<Recipe>();
		for (int i=0; i<RecipeData.LIST.length; i++) {
			if (category.equals(RecipeData.LIST[i][0])) {
				Recipe elem = new Recipe(RecipeData.LIST[i][1], RecipeData.LIST[i][4]);
				list.add(elem);
			}
			if (category.equals(RecipeData.LIST[i][2])) {
				Recipe elem = new Recipe(RecipeData.LIST[i][3], RecipeData.LIST[i][4]);
				list.add(elem);
			}
		}
		return list;
	}
}
