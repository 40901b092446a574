/* Stand-in for the native engine library fold_mobile (its exports are added with the engine stand-in). */
int fold_mobile_stand_in = 1;
