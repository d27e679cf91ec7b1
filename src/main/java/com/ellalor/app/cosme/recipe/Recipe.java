/*
 * Pairs a recipe's display title with its file key, as built by RecipeManager.
 */
package com.ellalor.app.cosme.recipe;

public class Recipe {
	public String title;
	public String file;
	
	public Recipe(String title, String file) {
		super();
		this.title = title;
		this.file = file;
	}
}
