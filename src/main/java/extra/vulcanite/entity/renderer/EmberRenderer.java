/*
 * Client-only rendering for the ember. ModelRegisterHandler binds EmberEntity.entity to a
 * MobRenderer that draws EmberModel with one fixed texture and a 0.5 shadow size. EmberModel
 * builds a three-box head with a hinged jaw as its child, so rendering the head draws both. Each
 * frame, it copies the head's yaw and pitch onto the parts.
 */
package extra.vulcanite.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import extra.vulcanite.entity.EmberEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EmberRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A new MobRenderer is created for each render manager; its anonymous subclass returns
			// the same texture for every entity.
			RenderingRegistry.registerEntityRenderingHandler(EmberEntity.entity,
					renderManager -> new MobRenderer(renderManager, new EmberRenderer.EmberModel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("extra_vulcanite:textures/ember_texture.png");
						}
					});
		}
	}
	public static class EmberModel extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer jaw;

		/**
		 * The two 64 values give the texture size that the UV offsets below are laid out on. The
		 * head pivots at y 20 and holds three boxes.
		 */
		public EmberModel() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 20.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 7.0F, 12.0F, 0.0F, false);
			head.func_78784_a(0, 30).func_228303_a_(-3.5F, -3.8F, -4.2F, 7.0F, 6.0F, 4.0F, 0.0F, false);
			head.func_78784_a(29, 27).func_228303_a_(-3.0F, 0.9F, -3.9F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, 2.0F, 4.0F);
			// As a child, the jaw's pivot (0, 2, 4) is relative to the head, so it turns with the
			// head; it starts tilted 0.0873 rad, about 5 degrees.
			head.func_78792_a(jaw);
			setRotationAngle(jaw, 0.0873F, 0.0F, 0.0F);
			jaw.func_78784_a(0, 19).func_228303_a_(-4.0F, -1.8F, -8.4F, 8.0F, 3.0F, 8.0F, 0.1F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrices, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the head is rendered directly; the jaw comes along as its child.
			head.func_228308_a_(matrices, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Converts degrees to radians by dividing by 180/π ≈ 57.296, so a 90 degree yaw becomes
		 * about 1.571. The jaw pitch set here replaces the constructor's 0.0873 tilt on every
		 * frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// jaw follows the head pitch at a fifth of its angle
			this.jaw.field_78795_f = headPitch / 286.47888F;
		}

	}
}
