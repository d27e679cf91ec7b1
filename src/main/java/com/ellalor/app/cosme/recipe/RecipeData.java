/*
 * Holds the fixed recipe table as rows of five strings, grouping thirty lotion recipes into five
 * categories, each named in both Japanese and English. RecipeManager filters rows by comparing a
 * category against the Japanese or the English column and takes the title in the matching
 * language; the file key is shared by both languages. A new row must keep all five columns in
 * order, and its category strings must exactly match those of its group, or the lookup will not
 * find it.
 */
package com.ellalor.app.cosme.recipe;

/**
 * The Japanese and English category names never coincide, so a row matches at most one of
 * RecipeManager's two checks.
 */
public class RecipeData {

	//0.category-ja   1.title-ja   2.category-en   3.title-en   4.file
	public static final String LIST[][] = {
			// vegetables
			{"野菜", "キュウリ化粧水", "Vegetables",	"Cucumber Lotion",	"cucumber"},
			{"野菜", "トマト化粧水", "Vegetables", "Tomato Lotion",	"tomato"},
			{"野菜", "シソ化粧水", "Vegetables", "Perilla Lotion",	"perilla"},
			{"野菜", "バジル化粧水", "Vegetables", "Basil Lotion",	"basil"},
			{"野菜", "ゴーヤ化粧水", "Vegetables", "Gourd Lotion",	"gourd"},
			// fruits
			{"果物", "りんご化粧水",	"Fruits", "Apple Lotion", "apple"},
			{"果物", "ゆず化粧水",	"Fruits", "Citron Lotion", "citron"},
			{"果物", "レモン化粧水",	"Fruits", "Lemon Lotion", "lemon"},
			{"果物", "オレンジ化粧水",	"Fruits", "Orange Lotion", "orange"},
			{"果物", "スイカ化粧水",	"Fruits", "Watermelon Lotion", "watermelon"},
			// flowers
			{"草花", "どくだみ化粧水", "Flowers",	"Brestweed Lotion",	"brestweed"},
			{"草花", "ミント化粧水", "Flowers", "Mint Lotion",	"mint"},
			{"草花", "バラ化粧水", "Flowers", "Rose Lotion",	"rose"},
			{"草花", "ハマナス化粧水", "Flowers", "Rugosa Lotion",	"rugosa"},
			{"草花", "よもぎ化粧水", "Flowers", "Mugwort Lotion", "mugwort"},
			// others
			{"その他", "ハチミツ化粧水", "Others",	"Honey Lotion",	"honey"},
			{"その他", "タマゴ化粧水", "Others",	"Egg Lotion", "egg"},
			{"その他", "梅干し化粧水", "Others",	"Apricot Lotion", "apricot"},
			{"その他", "緑茶化粧水", "Others",	"Greentea Lotion", "greentea"},
			{"その他", "昆布化粧水", "Others",	"Kelp Lotion", "kelp"},
			// luxury
			{"本格派化粧水", "ユーカリ化粧水", "Luxury Lotion",	"Eucalyptus Lotion",	"eucalyptus"},
			{"本格派化粧水", "ローズマリー化粧水", "Luxury Lotion",	"Rosemary Lotion",	"rosemary"},
			{"本格派化粧水", "プルーン化粧水", "Luxury Lotion",	"Prune Lotion",	"prune"},
			{"本格派化粧水", "サクラ化粧水", "Luxury Lotion",	"Cherry Lotion",	"cherry"},
			{"本格派化粧水", "海藻化粧水", "Luxury Lotion",	"Seaweed Lotion",	"seaweed"},
			{"本格派化粧水", "カモミール化粧水", "Luxury Lotion",	"Chamomile Lotion",	"chamomile"},
			{"本格派化粧水", "オクラ化粧水", "Luxury Lotion",	"Gumbo Lotion",	"gumbo"},
			{"本格派化粧水", "アロエベラ化粧水", "Luxury Lotion",	"Aloevera Lotion",	"aloevera"},
			{"本格派化粧水", "ダイズ化粧水", "Luxury Lotion",	"Soybean Lotion",	"soybean"},
			{"本格派化粧水", "オウゴン化粧水", "Luxury Lotion",	"Herbal Lotion",	"herbal"},

	};
}
