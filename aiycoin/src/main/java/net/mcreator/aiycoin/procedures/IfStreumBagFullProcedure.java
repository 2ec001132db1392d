/*
 * Turns a held streum bag into a full bag once the open menu shows twenty slots, indexed 0 to 19,
 * each holding exactly fifty streum coins. Slots are read through the player's containerMenu,
 * which must be a Supplier whose get() returns a Map from slot index to Slot. When every slot
 * passes, the player's twenty PlayerStreumBag variables are zeroed and synced one by one. Then the
 * menu is closed, a leather-equip sound plays at x, y, z, and the bag in the offhand, or else the
 * main hand, is replaced. The class keeps no state of its own; the only shared state is the
 * PLAYER_VARIABLES data reached through entity.getData.
 */
package net.mcreator.aiycoin.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.aiycoin.init.AiycoinModBlocks;
import net.mcreator.aiycoin.init.AiycoinModItems;
import net.mcreator.aiycoin.network.AiycoinModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static execute entry point, so callers never create an instance.
 */
public class IfStreumBagFullProcedure {
	/**
	 * world and x, y, z are used only to place the sound; entity drives the slot checks, the
	 * variable resets and the hand swap. Worked case: slot 19 holds 50 coins and slot 18 holds 49,
	 * so getAmount(18) returns 49, the chain fails, and nothing below runs; slots 17 to 0 are
	 * never read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any slot lookup, so no variables, sound or items
		// change.
		if (entity == null)
			return;
		// every bag slot 0..19 must hold a full stack of 50 streum coins
		if (((entity instanceof Player _plr
				&& _plr.containerMenu instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(19)).getItem() : ItemStack.EMPTY).getItem() == AiycoinModItems.COIN_STREUM.get())
				&& (new Object() {
					// Each slot check pairs an item-type test with this count lookup, and both
					// must pass for the && chain to go on. The chain runs from slot 19 down to
					// slot 0 and stops at the first slot that fails. The same anonymous class is
					// rebuilt for every slot, and each copy captures entity from execute.
					public int getAmount(int sltid) {
						if (entity instanceof Player player) {
							// A non-player entity, or a menu that is not a Supplier of a Map,
							// falls through to 0, and 0 never equals 50. The Map must hold an
							// entry for each index the chain asks for, because the Slot cast and
							// getItem() run on whatever get returns.
							if (player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map<?, ?> _slots) {
								ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
								// The count must be exactly 50, so 49 fails and so does any count
								// above 50. A stack of 50 coins in slot 19 returns 50 here and
								// lets the chain move on to slot 18.
								if (_stk != null)
									return _stk.getCount();
							}
						}
						// This 0 covers both an entity that is not a player and a menu without the
						// Supplier-of-Map shape, so either case always fails the slot check.
						return 0;
					}
				}.getAmount(19) == 50)
				&& (((entity instanceof Player _plr
						&& _plr.containerMenu instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(18)).getItem() : ItemStack.EMPTY).getItem() == AiycoinModItems.COIN_STREUM.get())
						&& (new Object() {
							// Slot 18's lookup runs only after slot 19 passed both its item test
							// and its count test.
							public int getAmount(int sltid) {
								if (entity instanceof Player player) {
									if (player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map<?, ?> _slots) {
										ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
										if (_stk != null)
											return _stk.getCount();
									}
								}
								return 0;
							}
						}.getAmount(18) == 50)
					&& (((entity instanceof Player _plr
							&& _plr.containerMenu instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(17)).getItem() : ItemStack.EMPTY).getItem() == AiycoinModItems.COIN_STREUM.get())
							&& (new Object() {
								// Slot 17, reached only when slots 19 and 18 both hold fifty
								// streum coins.
								public int getAmount(int sltid) {
									if (entity instanceof Player player) {
										if (player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map<?, ?> _slots) {
											ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
											if (_stk != null)
												return _stk.getCount();
										}
									}
									return 0;
								}
							}.getAmount(17) == 50)
						&& (((entity instanceof Player _plr
								&& _plr.containerMenu instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(16)).getItem() : ItemStack.EMPTY).getItem() == AiycoinModItems.COIN_STREUM.get())
								&& (new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player player) {
											if (player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map<?, ?> _slots) {
												ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
												if (_stk != null)
													return _stk.getCount();
											}
										}
										return 0;
									}
								}.getAmount(16) == 50)
							&& (((entity instanceof Player _plr
									&& _plr.containerMenu instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(15)).getItem() : ItemStack.EMPTY).getItem() == AiycoinModItems.COIN_STREUM.get())
									&& (new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof Player player) {
												if (player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map<?, ?> _slots) {
													ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
													if (_stk != null)
														return _stk.getCount();
												}
											}
											return 0;
										}
									}.getAmount(15) == 50)
								&& (((entity instanceof Player _plr
										&& _plr.containerMenu instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(14)).getItem() : ItemStack.EMPTY).getItem() == AiycoinModItems.COIN_STREUM.get())
										&& (new Object() {
											// Slot 14. Every slot runs the same pair of tests,
											// coin type first and then a count of exactly 50, with
											// no partial credit between slots.
											public int getAmount(int sltid) {
												if (entity instanceof Player player) {
													if (player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map<?, ?> _slots) {
														ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
														if (_stk != null)
															return _stk.getCount();
													}
												}
												return 0;
											}
										}.getAmount(14) == 50)
									&& (((entity instanceof Player _plr
											&& _plr.containerMenu instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(13)).getItem() : ItemStack.EMPTY).getItem() == AiycoinModItems.COIN_STREUM.get())
											&& (new Object() {
												public int getAmount(int sltid) {
													if (entity instanceof Player player) {
														if (player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map<?, ?> _slots) {
															ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
															if (_stk != null)
																return _stk.getCount();
														}
													}
													return 0;
												}
											}.getAmount(13) == 50)
										&& (((entity instanceof Player _plr
												&& _plr.containerMenu instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(12)).getItem() : ItemStack.EMPTY).getItem() == AiycoinModItems.COIN_STREUM.get())
												&& (new Object() {
													public int getAmount(int sltid) {
														if (entity instanceof Player player) {
															if (player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map<?, ?> _slots) {
																ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
																if (_stk != null)
																	return _stk.getCount();
															}
														}
														return 0;
													}
												}.getAmount(12) == 50)
											&& (((entity instanceof Player _plr
													&& _plr.containerMenu instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(11)).getItem() : ItemStack.EMPTY).getItem() == AiycoinModItems.COIN_STREUM.get())
													&& (new Object() {
														public int getAmount(int sltid) {
															if (entity instanceof Player player) {
																if (player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map<?, ?> _slots) {
																	ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
																	if (_stk != null)
																		return _stk.getCount();
																}
															}
															return 0;
														}
													}.getAmount(11) == 50)
												&& (((entity instanceof Player _plr
														&& _plr.containerMenu instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(10)).getItem() : ItemStack.EMPTY).getItem() == AiycoinModItems.COIN_STREUM.get())
														&& (new Object() {
															// Slot 10, past the midpoint of the chain; ten
															// slots, 19 through 10, have passed by the time this
															// count is compared.
															public int getAmount(int sltid) {
																if (entity instanceof Player player) {
																	if (player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map<?, ?> _slots) {
																		ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
																		if (_stk != null)
																			return _stk.getCount();
																	}
																}
																return 0;
															}
														}.getAmount(10) == 50)
													&& (((entity instanceof Player _plr
															&& _plr.containerMenu instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(9)).getItem() : ItemStack.EMPTY).getItem() == AiycoinModItems.COIN_STREUM.get())
															&& (new Object() {
																public int getAmount(int sltid) {
																	if (entity instanceof Player player) {
																		if (player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map<?, ?> _slots) {
																			ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
																			if (_stk != null)
																				return _stk.getCount();
																		}
																	}
																	return 0;
																}
															}.getAmount(9) == 50)
														&& (((entity instanceof Player _plr
																&& _plr.containerMenu instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(8)).getItem() : ItemStack.EMPTY).getItem() == AiycoinModItems.COIN_STREUM.get())
																&& (new Object() {
																	public int getAmount(int sltid) {
																		if (entity instanceof Player player) {
																			if (player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map<?, ?> _slots) {
																				ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
																				if (_stk != null)
																					return _stk.getCount();
																			}
																		}
																		return 0;
																	}
																}.getAmount(8) == 50)
															&& (((entity instanceof Player _plr
																	&& _plr.containerMenu instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(7)).getItem() : ItemStack.EMPTY).getItem() == AiycoinModItems.COIN_STREUM.get())
																	&& (new Object() {
																		public int getAmount(int sltid) {
																			if (entity instanceof Player player) {
																				if (player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map<?, ?> _slots) {
																					ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
																					if (_stk != null)
																						return _stk.getCount();
																				}
																			}
																			return 0;
																		}
																	}.getAmount(7) == 50)
																&& (((entity instanceof Player _plr
																		&& _plr.containerMenu instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(6)).getItem() : ItemStack.EMPTY).getItem() == AiycoinModItems.COIN_STREUM.get())
																		&& (new Object() {
																			public int getAmount(int sltid) {
																				if (entity instanceof Player player) {
																					if (player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map<?, ?> _slots) {
																						ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
																						if (_stk != null)
																							return _stk.getCount();
																					}
																				}
																				return 0;
																			}
																		}.getAmount(6) == 50)
																	&& (((entity instanceof Player _plr
																			&& _plr.containerMenu instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(5)).getItem() : ItemStack.EMPTY).getItem() == AiycoinModItems.COIN_STREUM.get())
																			&& (new Object() {
																				// Slot 5. The chain still needs this slot and slots
																				// 4 to 0 to each hold exactly fifty streum coins.
																				public int getAmount(int sltid) {
																					if (entity instanceof Player player) {
																						if (player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map<?, ?> _slots) {
																							ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
																							if (_stk != null)
																								return _stk.getCount();
																						}
																					}
																					return 0;
																				}
																			}.getAmount(5) == 50)
																		&& (((entity instanceof Player _plr
																				&& _plr.containerMenu instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(4)).getItem() : ItemStack.EMPTY).getItem() == AiycoinModItems.COIN_STREUM.get())
																				&& (new Object() {
																					public int getAmount(int sltid) {
																						if (entity instanceof Player player) {
																							if (player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map<?, ?> _slots) {
																								ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
																								if (_stk != null)
																									return _stk.getCount();
																							}
																						}
																						return 0;
																					}
																				}.getAmount(4) == 50)
																			&& (((entity instanceof Player _plr
																					&& _plr.containerMenu instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(3)).getItem() : ItemStack.EMPTY).getItem() == AiycoinModItems.COIN_STREUM.get())
																					&& (new Object() {
																						public int getAmount(int sltid) {
																							if (entity instanceof Player player) {
																								if (player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map<?, ?> _slots) {
																									ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
																									if (_stk != null)
																										return _stk.getCount();
																								}
																							}
																							return 0;
																						}
																					}.getAmount(3) == 50)
																				&& (((entity instanceof Player _plr
																						&& _plr.containerMenu instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(2)).getItem() : ItemStack.EMPTY).getItem() == AiycoinModItems.COIN_STREUM.get())
																						&& (new Object() {
																							public int getAmount(int sltid) {
																								if (entity instanceof Player player) {
																									if (player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map<?, ?> _slots) {
																										ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
																										if (_stk != null)
																											return _stk.getCount();
																									}
																								}
																								return 0;
																							}
																						}.getAmount(2) == 50)
																					&& (((entity instanceof Player _plr
																							&& _plr.containerMenu instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(1)).getItem() : ItemStack.EMPTY).getItem() == AiycoinModItems.COIN_STREUM.get())
																							&& (new Object() {
																								public int getAmount(int sltid) {
																									if (entity instanceof Player player) {
																										if (player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map<?, ?> _slots) {
																											ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
																											if (_stk != null)
																												return _stk.getCount();
																										}
																									}
																									return 0;
																								}
																							}.getAmount(1) == 50)
																						&& (((entity instanceof Player _plr
																								&& _plr.containerMenu instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).getItem() : ItemStack.EMPTY).getItem() == AiycoinModItems.COIN_STREUM.get())
																								&& (new Object() {
																									// Slot 0 is the last check, so reaching it means
																									// slots 1 to 19 all passed and this count alone
																									// decides whether the reset below runs. With fifty
																									// coins in each of the twenty slots, the bag holds
																									// 20 × 50 = 1000 coins in all.
																									public int getAmount(int sltid) {
																										if (entity instanceof Player player) {
																											if (player.containerMenu instanceof Supplier _supplier && _supplier.get() instanceof Map<?, ?> _slots) {
																												ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
																												if (_stk != null)
																													return _stk.getCount();
																											}
																										}
																										return 0;
																									}
																								}.getAmount(0) == 50))))))))))))))))))))) {
			{
				// PlayerStreumBag0 to PlayerStreumBag19 are zeroed in index order, one per block.
				// The data is fetched again from the entity in each block, so every write starts
				// from what getData returns at that point.
				AiycoinModVariables.PlayerVariables _vars = entity.getData(AiycoinModVariables.PLAYER_VARIABLES);
				// Slot 0's variable is the first to be cleared. The reset only runs after every
				// slot count has been read, so none of the checks above can see a zeroed value.
				_vars.PlayerStreumBag0 = 0;
				// Each write is followed by its own sync, so syncPlayerVariables runs twenty times
				// in all. After each call, the copy being sent already has the slots up to this
				// index cleared.
				_vars.syncPlayerVariables(entity);
			}
			{
				AiycoinModVariables.PlayerVariables _vars = entity.getData(AiycoinModVariables.PLAYER_VARIABLES);
				_vars.PlayerStreumBag1 = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				AiycoinModVariables.PlayerVariables _vars = entity.getData(AiycoinModVariables.PLAYER_VARIABLES);
				_vars.PlayerStreumBag2 = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				AiycoinModVariables.PlayerVariables _vars = entity.getData(AiycoinModVariables.PLAYER_VARIABLES);
				_vars.PlayerStreumBag3 = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				AiycoinModVariables.PlayerVariables _vars = entity.getData(AiycoinModVariables.PLAYER_VARIABLES);
				_vars.PlayerStreumBag4 = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				// Slot 5's variable. The block repeats the fetch, write and sync steps of the ones
				// before it, changing only the field index.
				AiycoinModVariables.PlayerVariables _vars = entity.getData(AiycoinModVariables.PLAYER_VARIABLES);
				_vars.PlayerStreumBag5 = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				AiycoinModVariables.PlayerVariables _vars = entity.getData(AiycoinModVariables.PLAYER_VARIABLES);
				_vars.PlayerStreumBag6 = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				AiycoinModVariables.PlayerVariables _vars = entity.getData(AiycoinModVariables.PLAYER_VARIABLES);
				_vars.PlayerStreumBag7 = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				AiycoinModVariables.PlayerVariables _vars = entity.getData(AiycoinModVariables.PLAYER_VARIABLES);
				_vars.PlayerStreumBag8 = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				AiycoinModVariables.PlayerVariables _vars = entity.getData(AiycoinModVariables.PLAYER_VARIABLES);
				_vars.PlayerStreumBag9 = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				// Slot 10's variable, halfway through the twenty resets.
				AiycoinModVariables.PlayerVariables _vars = entity.getData(AiycoinModVariables.PLAYER_VARIABLES);
				_vars.PlayerStreumBag10 = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				AiycoinModVariables.PlayerVariables _vars = entity.getData(AiycoinModVariables.PLAYER_VARIABLES);
				_vars.PlayerStreumBag11 = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				AiycoinModVariables.PlayerVariables _vars = entity.getData(AiycoinModVariables.PLAYER_VARIABLES);
				_vars.PlayerStreumBag12 = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				AiycoinModVariables.PlayerVariables _vars = entity.getData(AiycoinModVariables.PLAYER_VARIABLES);
				_vars.PlayerStreumBag13 = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				AiycoinModVariables.PlayerVariables _vars = entity.getData(AiycoinModVariables.PLAYER_VARIABLES);
				_vars.PlayerStreumBag14 = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				// Slot 15's variable; five resets remain before the menu is closed.
				AiycoinModVariables.PlayerVariables _vars = entity.getData(AiycoinModVariables.PLAYER_VARIABLES);
				_vars.PlayerStreumBag15 = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				AiycoinModVariables.PlayerVariables _vars = entity.getData(AiycoinModVariables.PLAYER_VARIABLES);
				_vars.PlayerStreumBag16 = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				AiycoinModVariables.PlayerVariables _vars = entity.getData(AiycoinModVariables.PLAYER_VARIABLES);
				_vars.PlayerStreumBag17 = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				AiycoinModVariables.PlayerVariables _vars = entity.getData(AiycoinModVariables.PLAYER_VARIABLES);
				_vars.PlayerStreumBag18 = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				// Slot 19's variable is the last reset, so all twenty PlayerStreumBag values are 0
				// once this block's sync returns.
				AiycoinModVariables.PlayerVariables _vars = entity.getData(AiycoinModVariables.PLAYER_VARIABLES);
				// This write ends the variable reset, and nothing later in execute reads these
				// fields again.
				_vars.PlayerStreumBag19 = 0;
				_vars.syncPlayerVariables(entity);
			}
			// The menu is closed only after all twenty variables are cleared and synced. A
			// non-player entity skips the close but still reaches the sound and hand-swap steps.
			if (entity instanceof Player _player)
				_player.closeContainer();
			// The sound needs a Level; any other LevelAccessor skips the sound but still reaches
			// the hand swap.
			if (world instanceof Level _level) {
				// The sound call depends on the side, so each side plays the sound through the
				// call meant for it.
				if (!_level.isClientSide()) {
					// Passing null as the player to Level.playSound sends the sound from the
					// server to nearby players, the source included. Volume and pitch are both
					// 0.8, and BlockPos.containing rounds x, y, z down to a block position.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.armor.equip_leather")), SoundSource.PLAYERS, 0.8f, 0.8f);
				} else {
					// On the client, playLocalSound plays the same sound at the exact coordinates
					// with distance delay off, so it is heard at once.
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.armor.equip_leather")), SoundSource.PLAYERS, 0.8f, 0.8f,
							false);
				}
			}
			// The offhand is checked first. If both hands hold a streum bag, only the offhand is
			// replaced and the main hand keeps its bag.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getItem() == AiycoinModItems.STREUM_BAG.get())) {
				// The LivingEntity test runs again here, so the replacement is built only for an
				// entity that has hands.
				if (entity instanceof LivingEntity _entity) {
					// The full bag is the item form of the STREUM_BAG_FULL block, taken from the
					// block registry, while the empty bag is matched against AiycoinModItems.
					ItemStack _setstack = new ItemStack(AiycoinModBlocks.STREUM_BAG_FULL.get());
					// The new stack always holds exactly one item. A hand that held several empty
					// bags ends up with a single full bag, because the whole stack is replaced.
					_setstack.setCount(1);
					// setItemInHand overwrites the offhand stack rather than merging with it, so
					// the empty bag is gone once this call returns.
					_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
					// For players, the inventory is marked changed after the swap so the new
					// offhand contents are picked up.
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == AiycoinModItems.STREUM_BAG.get())) {
				// The main hand is used only when the offhand does not hold a streum bag. If
				// neither hand holds one, the reset and menu close above still happen, but no item
				// changes.
				if (entity instanceof LivingEntity _entity) {
					// The full-bag stack is built the same way as in the offhand branch, from the
					// STREUM_BAG_FULL block.
					ItemStack _setstack = new ItemStack(AiycoinModBlocks.STREUM_BAG_FULL.get());
					_setstack.setCount(1);
					// The whole main-hand stack is replaced with the single full bag, just as in
					// the offhand branch.
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					// Only a Player has an inventory to mark changed; any other LivingEntity keeps
					// the new item without that step.
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			}
		}
	}
}
